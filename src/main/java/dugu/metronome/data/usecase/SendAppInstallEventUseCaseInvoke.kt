package dugu.metronome.data.usecase

import app.metronome.model.BuildProperties
import dugu.metronome.data.api.AppInstallService
import dugu.metronome.data.model.AppConfig
import dugu.metronome.data.model.AppInstallModel
import dugu.metronome.data.preference.AppPreference
import kotlinx.coroutines.flow.first
import logging.LoggerHolder

/**
 * 发送安装事件
 *
 * 用户第一次安装 app 时, 触发此事件, 告诉服务器有新设备安装
 */
internal suspend fun sendAppInstallEvent(
  preference: AppPreference,
  appInstallService: AppInstallService,
  buildProperties: BuildProperties
) {
  val logger = LoggerHolder.logger
  if (AppConfig.BASE_URL.startsWith("http://192") || buildProperties.debug) { // 局域网地址
    return
  }
  // first() suspends for the flow's first emission, and a null value returns without sending.
  val shouldSendInstallEvent = preference.shouldSendInstallEvent().first() ?: return
  // 不需要发送
  if (!shouldSendInstallEvent) {
    return
  }
  val appInstallId: String? = preference.getAppInstallId()
  if (appInstallId != null) {
    logger.setTag("SendAppInstallEvent")
    logger.i("appInstallId 不为空, 不需要发送安装事件了")
    return
  }
  logger.setTag("SendAppInstallEvent")
  logger.i("appInstallId 为空, 发送安装事件到服务器")

  try {
    val model = AppInstallModel(buildProperties)
    logger.setTag("SendAppInstallEvent")
    logger.i(model.toString())

    val success = appInstallService.installApp(model)
    if (success.not()) {
      logger.setTag("SendAppInstallEvent")
      logger.d("发送到服务器失败")
      return
    }

    // Stored only after the server accepts, so a false result or an exception leaves the id unset
    // and a later call sends again.
    preference.setAppInstallId(model.id)
    logger.setTag("SendAppInstallEvent")
    logger.i("成功发送到服务器")
  } catch (e: Exception) {
    logger.setTag("SendAppInstallEvent")
    logger.i("发送到服务器失败: ${e.message}")
  }
}
