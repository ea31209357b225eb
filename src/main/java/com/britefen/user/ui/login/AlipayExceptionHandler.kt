/*
 * Recovers from an uncaught failure in the Alipay coroutine that carries this handler. An invalid
 * refresh token first triggers a WeChat logout. The message is logged and alipay() is then
 * launched again in the manager's viewModelScope.
 */
package com.britefen.user.ui.login

import dugu.metronome.data.model.RefreshTokenInvalid
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AlipayExceptionHandler(
    private val payManager: LoginPayManager
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val isRefreshTokenInvalid = exception is RefreshTokenInvalid
        if (isRefreshTokenInvalid) {
            payManager.wechatLogout()
        }
        timber.log.Timber.i("msg: ${exception.message}")
        // Every failure schedules a fresh alipay() attempt, whatever the exception type. After a
        // logout the retry runs with the account signed out.
        payManager.viewModelScope.launch(na.b0_2.a) {
            payManager.alipay()
        }
    }
}
