/*
 * Compose body for SettingFragment that keeps one ItemAction per NavController across
 * recompositions and passes it to SettingScreen as its first argument.
 */
package studio.britefen.metronome.ui.setting;

import androidx.compose.runtime.Composer;

import composing.ComposerEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavController;

import app.collections.g_2;

public final class SettingScreenContent implements Function2 {
   public final SettingFragment fragment;

   public SettingScreenContent(SettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // Only bit 0, and whether the low two bits equal 2, feed the check: flags 2 gives false,
      // while flags 0 or 3 gives true, and a false result runs the else branch.
      if ((composer.B(flags & 1, (flags & 3) != 2))) {
         NavController navController = FragmentKt.findNavController(this.fragment);
         boolean invalid = composer.k(navController);
         Object rememberedValue = composer.f();
         // A new ItemAction is stored only when navController is reported changed or nothing is
         // stored yet; otherwise the earlier instance is reused.
         if (invalid || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new ItemAction(navController);
            composer.D(rememberedValue);
         }

         SettingScreenKt.SettingScreen((Function0) rememberedValue, null, null, composer, 0);
      } else {
         composer.u();
      }
      return g_2.a;
   }
}
