/*
 * Boolean Function1 that, for true, launches SettingScreenViewModel$updateEnableBackgroundMode$1
 * for the held view model through CoroutineLauncher; for false it launches nothing, and it returns
 * g_2.a either way.
 */
package studio.britefen.metronome.ui.setting;

import androidx.lifecycle.r_2;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import app.collections.g_2;

public final class EnableBackgroundModeListener implements Function1 {
   public final SettingScreenViewModel viewModel;

   public EnableBackgroundModeListener(SettingScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object enableBackgroundMode) {
      // A null argument throws NullPointerException here when it is unboxed.
      if ((Boolean) enableBackgroundMode) {
         SettingScreenViewModel viewModel = this.viewModel;
         viewModel.getClass();
         CoroutineLauncher.launch(r_2.h(viewModel), null, new SettingScreenViewModel$updateEnableBackgroundMode$1(viewModel, null), 3);
      }

      return g_2.a;
   }
}
