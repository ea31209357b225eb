package dugu.metronome.data.usecase

import app.metronome.model.BuildProperties
import dugu.metronome.data.api.AppInstallService
import dugu.metronome.data.preference.AppPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发送安装事件: runs sendAppInstallEvent in the caller's scope, so it ends with that scope.
 */
class SendAppInstallEventUseCase(
  private val preference: AppPreference,
  private val appInstallService: AppInstallService,
  private val buildProperties: BuildProperties
) {
  operator fun invoke(scope: CoroutineScope): Job = scope.launch {
    sendAppInstallEvent(preference, appInstallService, buildProperties)
  }
}
