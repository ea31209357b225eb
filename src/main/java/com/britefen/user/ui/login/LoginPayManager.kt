/*
 * Coordinates WeChat login, account deletion and payment through Alipay and WeChat, and turns
 * repository results into login, pay-result and delete-account events posted to the event
 * repository. Work runs on a supervisor scope on the main dispatcher, and network calls switch to
 * IO. On the pay paths, exception handlers relaunch on the same scope to post a failed or
 * uncertain result. WeChat auth takes two steps: sendWechatAuthRequest stores a random state and a
 * pending action, then verifyAuthCode checks the returned state and dispatches the code to login
 * or deleteAccount. The WeChat trade number is read from the repository on each access, so payment
 * checks depend on an order having been created and not yet cleared.
 */
package com.britefen.user.ui.login

import androidx.annotation.Keep
import com.alipay.sdk.app.PayTask
import com.britefen.user.data.UserEventRepository
import com.britefen.user.data.model.DeleteAccountEvent
import com.britefen.user.data.model.LoginEvent
import com.britefen.user.data.model.PayResultEvent
import com.britefen.user.data.model.Product
import com.britefen.user.data.repository.AlipayRepository
import com.britefen.user.data.repository.PayStatus
import com.britefen.user.data.repository.WechatRepository
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import dugu.metronome.data.preference.UserPreference
import dugu.metronome.data.repository.TokenRepository
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import user.isLogin
import user.isVip

@Keep
@Singleton
@ExperimentalCoroutinesApi
class LoginPayManager @Inject constructor(
    internal val alipayRepository: AlipayRepository,
    private val userPreference: UserPreference,
    internal val wechatRepository: WechatRepository,
    internal val userEventRepository: UserEventRepository,
    private val api: IWXAPI,
    private val tokenRepository: TokenRepository
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Nothing in this class
     * cancels the scope, so it lives as long as the singleton.
     */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The state of the latest auth request, compared with the decoded returned state in
     * verifyAuthCode. It is not cleared after use.
     */
    private var wechatAuthState: String? = null

    /**
     * The flow the pending auth request belongs to. It is cleared after verifyAuthCode dispatches,
     * so a repeated callback with the same state runs no action.
     */
    private var wechatAuthAction: String? = null

    val userFlow = userPreference.userFlow

    val loginResultEvent = userEventRepository.loginResultEvent

    val payResultEvent = userEventRepository.payResultEvent

    var sourceTag: String? = null

    val isVipFlow: Flow<Boolean> = userFlow.map { it.isVip() }

    /**
     * The 3 is passed through to the repository. Any exception, including one from getUserInfo,
     * reaches the handler, which posts Failed from a new coroutine because the failed one has
     * ended.
     */
    fun checkAlipayResult(outTradeNo: String?) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                alipayPayFailed()
            }
        }
    ) {
        // With no trade number there is nothing to check, so this counts as a failure and clears
        // the cached order.
        if (outTradeNo == null) {
            return@launch alipayPayFailed()
        }

        // The repository decides how the 3 is used; only its boolean result matters here.
        val isSuccess = alipayRepository.getTradeStatus(outTradeNo, 3)

        if (isSuccess) {
            // User info is refreshed before Success is posted, and a throw here sends the flow to
            // the handler instead.
            getUserInfo()
            userEventRepository.postPayResultEvent(PayResultEvent.Success)
            alipayRepository.clearOrderInfoCache()
        } else {
            alipayPayFailed()
        }
    }

    /**
     * Defaults to the stored WeChat trade number. Unlike the Alipay check, an exception posts
     * Uncertainty rather than Failed.
     */
    fun checkWechatPayResult(outTradeNo: String = wechatOutTradeNo) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                userEventRepository.postPayResultEvent(PayResultEvent.Uncertainty.WeChat(wechatOutTradeNo))
            }
        }
    ) {
        // An empty value means no order is stored, because wechatOutTradeNo maps null to "". It is
        // reported as a failure.
        if (outTradeNo.isEmpty()) {
            return@launch wechatPayFailed("")
        }

        val isSuccess = wechatRepository.getTradeStatus(outTradeNo, 3) == PayStatus.Success

        if (isSuccess) {
            getUserInfo()
            wechatRepository.clearOutTradeNo(outTradeNo)
            userEventRepository.postPayResultEvent(PayResultEvent.Success)
        } else {
            wechatPayFailed(outTradeNo)
        }
    }

    /**
     * Clears the whole order cache, not just one trade, and then posts Failed.
     */
    private suspend fun alipayPayFailed() {
        alipayRepository.clearOrderInfoCache()
        userEventRepository.postPayResultEvent(PayResultEvent.Failed)
    }

    private suspend fun getUserInfo() {
        val wechatUserInfo = wechatRepository.getUserInfo(true)

        // expirationTime is passed to Date(long), so it is read as epoch milliseconds and shown as
        // a full-style date.
        Timber.i(
            "购买成功, 获取新的用户信息: ${wechatUserInfo.nickName}, scope: ${wechatUserInfo.scope}, " +
                    "expiredTime: ${DateFormat.getDateInstance(DateFormat.FULL).format(Date(wechatUserInfo.expirationTime))}"
        )
    }

    fun clearAlipayPayCacheInfo(outTradeNo: String) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        alipayRepository.clearOrderInfoCache(outTradeNo)
    }

    fun clearWechatTradeCacheInfo(outTradeNo: String) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        wechatRepository.clearOutTradeNo(outTradeNo)
    }

    /**
     * Only starts the auth request. The deletion happens later, when verifyAuthCode receives the
     * code while the delete action is pending.
     */
    fun deleteAccount() = sendWechatAuthRequest(WECHAT_AUTH_ACTION_DELETE_ACCOUNT)

    /**
     * The local token is removed only on server success. A false result or any exception posts
     * Failed and leaves the token in place.
     */
    private suspend fun deleteAccount(authCode: String) {
        try {
            val isSuccess = wechatRepository.deleteAccount(authCode)

            if (isSuccess) {
                tokenRepository.removeToken()
                userEventRepository.postDeleteAccountEvent(DeleteAccountEvent.Success)
            } else {
                userEventRepository.postDeleteAccountEvent(DeleteAccountEvent.Failed)
            }
        } catch (e: Exception) {
            userEventRepository.postDeleteAccountEvent(DeleteAccountEvent.Failed)
            e.printStackTrace()
        }
    }

    fun isWechatInstalled() = api.isWXAppInstalled

    fun isLogin() = userFlow.value.isLogin()

    fun isVip() = userFlow.value.isVip()

    /**
     * The tokens are stored before the user is saved, and LoginSuccess is posted last. Any
     * exception becomes LoginFailed: a timeout gets a fixed message, and anything else gets the
     * exception message, or "" if it has none.
     */
    internal suspend fun login(authCode: String) {
        try {
            Timber.tag("WechatViewModel").i("login start")

            val loginResult = wechatRepository.login(authCode)
            val user = loginResult.user.toUser()

            tokenRepository.updateToken(
                accessToken = loginResult.token.accessToken,
                refreshToken = loginResult.token.refreshToken
            )
            userPreference.saveUser(user)

            userEventRepository.postLoginEvent(LoginEvent.LoginSuccess(user))
        } catch (e: Exception) {

            e.printStackTrace()

            if (e is SocketTimeoutException) {
                Timber.d("请求超时")
                loginFailed("请求超时")
            } else {
                loginFailed(e.message.orEmpty())
            }
        }
    }


    /**
     * Fire-and-forget, so callers in either suspend or plain code get only the Job.
     */
    private fun loginFailed(message: String) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        userEventRepository.postLoginEvent(LoginEvent.LoginFailed(message))
    }


    /**
     * ERR_OK from the SDK only reports the client side. The server status is then polled with 10,
     * against 3 in checkWechatPayResult, and a non-success result is posted as Uncertainty, not
     * Failed.
     */
    fun resolveWechatPayResponse(payResp: PayResp) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                userEventRepository.postPayResultEvent(PayResultEvent.Uncertainty.WeChat(wechatOutTradeNo))
            }
        }
    ) {
        when (payResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val isSuccess = wechatRepository.getTradeStatus(wechatOutTradeNo, 10) == PayStatus.Success

                if (isSuccess) {
                    getUserInfo()
                    wechatRepository.clearOutTradeNo(wechatOutTradeNo)
                    userEventRepository.postPayResultEvent(PayResultEvent.Success)
                } else {
                    userEventRepository.postPayResultEvent(PayResultEvent.Uncertainty.WeChat(wechatOutTradeNo))
                }
            }

            else -> wechatPayFailed(wechatOutTradeNo)
        }
    }

    /**
     * Read from the repository on every access, with null turned into "".
     */
    val wechatOutTradeNo: String
        get() = wechatRepository.getOutTradeNo().orEmpty()

    /**
     * Clears the given trade number before posting Failed. For an empty number the repository
     * receives "".
     */
    private suspend fun wechatPayFailed(outTradeNo: String) {
        wechatRepository.clearOutTradeNo(outTradeNo)
        userEventRepository.postPayResultEvent(PayResultEvent.Failed)
    }

    /**
     * Errors are only printed and no event is posted.
     */
    fun updateUserInfo() = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    ) {
        wechatRepository.getUserInfo(true)
    }

    /**
     * Like updateUserInfo, a failure here is only printed.
     */
    fun activeCode(code: String) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    ) {
        wechatRepository.active(code)
    }

    /**
     * On an exception, the uncertainty event carries the trade number from the repository's last
     * response, or "" if there is none.
     */
    fun alipay(
        payTask: PayTask,
        product: Product
    ) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                userEventRepository.postPayResultEvent(
                    PayResultEvent.Uncertainty.Alipay(alipayRepository.payResponse?.outTradeNo.orEmpty())
                )
            }
        }
    ) {
        alipayRepository.pay(payTask, product)
    }

    /**
     * Only creates the order. The SDK result comes back later through resolveWechatPayResponse.
     */
    fun wechatPay(product: Product) = viewModelScope.launch(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                userEventRepository.postPayResultEvent(PayResultEvent.Uncertainty.WeChat(wechatOutTradeNo))
            }
        }
    ) {
        wechatRepository.createOrder(product)
    }

    fun wechatLogin() = sendWechatAuthRequest(WECHAT_AUTH_ACTION_LOGIN)

    private fun sendWechatAuthRequest(action: String) {
        // The state is "wechat$", then a random long, then "$", then the action, for example
        // "wechat$-42$WECHAT_AUTH_ACTION_LOGIN". A new request overwrites the pending one, so only
        // the latest callback can pass.
        val state = "wechat$${SecureRandom().nextLong()}$${action}"

        wechatAuthState = state
        wechatAuthAction = action

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is URL-encoded here, and verifyAuthCode decodes it before comparing.
        req.state = URLEncoder.encode(state, Charsets.UTF_8.toString())

        api.sendReq(req)
    }

    fun verifyAuthCode(
        authCode: String?,
        returnedState: String?
    ) = viewModelScope.launch(Dispatchers.IO) {
        // A null code ends the flow as a login failure even when the pending action is delete.
        if (authCode == null) {
            loginFailed("微信的授权码为空")

            Timber.tag("WechatViewModel").i("code is null,  login failed")
            return@launch
        }

        // 验证是不是我们自己发起的请求
        val decodedState = returnedState?.let { URLDecoder.decode(it, Charsets.UTF_8.toString()) }

        // A missing returned state decodes to null, so it fails unless no request was ever sent.
        // In that case the action is also null, and nothing runs.
        if (decodedState != wechatAuthState) {
            loginFailed("auth state is not correct")

            Timber.tag("WechatViewModel").d("auth state is not correct")
            return@launch
        }

        // Runs inline in this IO coroutine. Both targets catch their own exceptions, so the reset
        // below is still reached.
        when (wechatAuthAction) {
            WECHAT_AUTH_ACTION_LOGIN -> login(authCode)
            WECHAT_AUTH_ACTION_DELETE_ACCOUNT -> deleteAccount(authCode)
        }

        wechatAuthAction = null
    }

    /**
     * The token is removed after the server logout, which needs it. The callback runs on the IO thread, and only
     * if neither step throws.
     */
    fun wechatLogout(
        successCallback: (() -> Unit)? = null
    ) = viewModelScope.launch(Dispatchers.IO) {
        try {
            wechatRepository.logout()
            tokenRepository.removeToken()
            successCallback?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A snapshot of the current user value, not a flow.
     */
    val userNickName: String?
        get() = userFlow.value.nickName

    companion object {
        const val TAG = "LoginPayManager"

        private const val WECHAT_AUTH_ACTION_LOGIN = "WECHAT_AUTH_ACTION_LOGIN"

        private const val WECHAT_AUTH_ACTION_DELETE_ACCOUNT = "WECHAT_AUTH_ACTION_DELETE_ACCOUNT"

    }
}
