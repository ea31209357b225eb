/*
 * Acts as a coroutine exception handler for checking an Alipay result. A RefreshTokenInvalid
 * failure signs the user out through wechatLogout(). The check is then relaunched in the manager's
 * viewModelScope, using the stored order number.
 */
package com.britefen.user.ui.login

import dugu.metronome.data.model.RefreshTokenInvalid
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CheckAlipayResultExceptionHandler(
    private val payManager: LoginPayManager
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val isRefreshTokenInvalid = exception is RefreshTokenInvalid
        if (isRefreshTokenInvalid) {
            payManager.wechatLogout()
        }
        payManager.viewModelScope.launch(na.b0_2.a) {
            // outTradeNo is read again from the repository's payResponse when the retry is
            // launched. If no response is stored, null is passed straight to checkAlipayResult.
            payManager.checkAlipayResult(payManager.alipayRepository.payResponse?.outTradeNo)
        }
    }
}
