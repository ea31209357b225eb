/*
 * Handles WeChat payment callbacks: each incoming intent is passed to the injected IWXAPI, which
 * calls back onResp. Pay responses are forwarded to LoginPayManager, and that job's completion
 * goes to a LambdaDispatcher; any other response type closes the activity.
 */
package studio.britefen.metronome.wxapi

import android.content.Intent
import android.os.Bundle
import com.britefen.user.ui.login.LoginPayManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.LambdaDispatcher
import javax.inject.Inject
import logging.LoggerHolder
import app.ui.HiltActivity

@AndroidEntryPoint
class WXPayEntryActivity : HiltActivity(1), IWXAPIEventHandler {

    companion object {
        @JvmField
        val TAG: String = WXPayEntryActivity::class.java.simpleName
    }

    @Inject
    lateinit var api: IWXAPI

    @Inject
    lateinit var loginPayManager: LoginPayManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handleIntent result is ignored, so the activity stays open even when nothing is
        // dispatched.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests are ignored and do not finish the activity.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            resp as PayResp
            LoggerHolder.tag(TAG)
            LoggerHolder.debug("onPayFinish,errCode=" + resp.errCode)
            // The activity is left open here; the job's completion, including failure, is passed
            // to LambdaDispatcher with this activity.
            loginPayManager.resolveWechatPayResponse(resp).invokeOnCompletion { LambdaDispatcher(22, this)(it) }
        } else {
            finish()
        }
    }
}
