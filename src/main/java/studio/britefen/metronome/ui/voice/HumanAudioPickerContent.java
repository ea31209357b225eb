/*
 * Compose body for HumanAudioPickerFragment that turns the view model's getScreenState() into a
 * State. It keeps three callbacks bound to the fragment's dismissDialog, onGroupItemClick and
 * onVoiceItemClick across recompositions. It then renders VoicePicker with the current state value
 * and those callbacks.
 */
package studio.britefen.metronome.ui.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import composing.ComposerEmpty;

import app.voice.VoicePickerKt;
import app.voice.HumanAudioPickerScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.collections.g_2;

public final class HumanAudioPickerContent implements Function2 {
   public final HumanAudioPickerFragment fragment;

   public HumanAudioPickerContent(HumanAudioPickerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if ((composer.B(flags & 1, (flags & 3) != 2))) {
         State state = androidx.lifecycle.compose.a_2.a(this.fragment.getViewModel().getScreenState(), composer);
         HumanAudioPickerFragment fragment = this.fragment;
         boolean invalid = composer.k(fragment);
         Object rememberedValue = composer.f();
         // Each of the three callbacks is rebuilt only when the fragment is reported changed or
         // nothing is stored yet; each check reads the same this.fragment.
         if (invalid || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new HumanAudioPickerFragment$onCreateView$1$1$1$1(0, fragment, HumanAudioPickerFragment.class, "dismissDialog", "dismissDialog()V", 0);
            composer.D(rememberedValue);
         }

         // The callback is kept as a KFunction here and cast to Function0 at the call, so the
         // stored object must implement both.
         KFunction dismissDialog = (KFunction) rememberedValue;
         // The state value is read fresh each time the body runs, unlike the callbacks, which are
         // remembered.
         HumanAudioPickerScreenState screenState = (HumanAudioPickerScreenState) state.getValue();
         fragment = this.fragment;
         invalid = composer.k(fragment);
         rememberedValue = composer.f();
         if (invalid || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new HumanAudioPickerFragment$onCreateView$1$1$2$1(1, fragment, HumanAudioPickerFragment.class, "onGroupItemClick", "onGroupItemClick(Lstudio/britefen/metronome/ui/voice/HumanVoiceGroupItem;)Lkotlinx/coroutines/Job;", 8);
            composer.D(rememberedValue);
         }

         Function1 onGroupItemClick = (Function1) rememberedValue;
         fragment = this.fragment;
         invalid = composer.k(fragment);
         rememberedValue = composer.f();
         if (invalid || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new HumanAudioPickerFragment$onCreateView$1$1$3$1(1, fragment, HumanAudioPickerFragment.class, "onVoiceItemClick", "onVoiceItemClick(Lstudio/britefen/metronome/ui/voice/HumanVoiceItem;)Lkotlinx/coroutines/Job;", 8);
            composer.D(rememberedValue);
         }

         // Arguments go in order: the state, the dismiss callback, the group-click callback, the
         // voice-click callback, then null and 0.
         VoicePickerKt.VoicePicker(screenState, (Function0) dismissDialog, onGroupItemClick, (Function1) rememberedValue, null, composer, 0);
      } else {
         composer.u();
      }
      return g_2.a;
   }
}
