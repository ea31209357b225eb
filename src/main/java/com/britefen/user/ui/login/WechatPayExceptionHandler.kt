/*
 * Exception handler for the WeChat Pay coroutine. Each failure is logged. A RefreshTokenInvalid
 * failure logs the user out through wechatLogout(), and wechatPay() is then relaunched in the
 * manager's viewModelScope.
 */
package com.britefen.user.ui.login

import dugu.metronome.data.model.RefreshTokenInvalid
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class WechatPayExceptionHandler(
    private val payManager: LoginPayManager
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        timber.log.Timber.d("msg: ${exception.message}")
        val isRefreshTokenInvalid = exception is RefreshTokenInvalid
        if (isRefreshTokenInvalid) {
            payManager.wechatLogout()
        }
        // The new attempt is started even when the cause is not a token failure, so each failure
        // leads to one more wechatPay() call.
        payManager.viewModelScope.launch(na.b0_2.a) {
            payManager.wechatPay()
        }
    }
}
