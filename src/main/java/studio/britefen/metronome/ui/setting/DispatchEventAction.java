/*
 * Turns a SettingScreenViewModel into a no-argument Function0 whose invocation hands
 * CoroutineLauncher.launch a DispatchEvent built from that view model and a new
 * RequestNotificationPermission.
 */
package studio.britefen.metronome.ui.setting;

import androidx.lifecycle.r_2;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

import app.collections.g_2;

import app.settings.RequestNotificationPermission;

/**
 * Every call launches a fresh coroutine dispatching RequestNotificationPermission, so repeated calls
 * dispatch it repeatedly.
 */
public final class DispatchEventAction implements Function0 {
   public final SettingScreenViewModel viewModel;

   public DispatchEventAction(SettingScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      SettingScreenViewModel viewModel = this.viewModel;
      CoroutineLauncher.launch(r_2.h(viewModel), null, new DispatchEvent(viewModel, new RequestNotificationPermission()), 3);
      // Whatever launch returns is discarded, and g_2.a is returned as soon as launch returns.
      return g_2.a;
   }
}
