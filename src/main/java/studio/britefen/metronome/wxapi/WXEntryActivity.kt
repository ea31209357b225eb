/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent pass the current intent to the
 * injected IWXAPI, which calls back onReq or onResp on this activity. Requests are logged and
 * close the activity at once. An auth response's code and state go to LoginPayManager for
 * verification.
 */
package studio.britefen.metronome.wxapi

import android.content.Intent
import android.os.Bundle
import com.britefen.user.ui.login.LoginPayManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.LambdaDispatcher
import javax.inject.Inject
import logging.LoggerHolder
import app.ui.HiltActivity
import logging.Logger2

@AndroidEntryPoint
class WXEntryActivity : HiltActivity(0), IWXAPIEventHandler {
    companion object {
        @JvmField
        val TAG: String = Logger2::class.java.simpleName
    }

    @Inject
    lateinit var api: IWXAPI

    @Inject
    lateinit var loginPayManager: LoginPayManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If the API does not handle the intent, the activity closes; an exception is only
            // printed, which leaves the activity open.
            if (!api.handleIntent(intent, this)) {
                finish()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        LoggerHolder.debug("onReq: $req")
        val type = req.type
        finish()
    }

    override fun onResp(resp: BaseResp) {
        LoggerHolder.debug("resp: $resp")
        val type = resp.type
        // Type 1 responses are cast to SendAuth.Resp; every other type, 19 included, finishes the
        // activity.
        if (type == 1) {
            val resp: SendAuth.Resp = resp as SendAuth.Resp
            val code = resp.code
            LoggerHolder.tag(TAG)
            LoggerHolder.info("authResp result ${resp.authResult}, code: ${resp.code}")
            // This branch does not finish; the job's completion, normal or failed, goes to a
            // LambdaDispatcher built with this activity.
            loginPayManager.verifyAuthCode(code, resp.state).invokeOnCompletion { LambdaDispatcher(21, this)(it) }
        } else if (type != 19) {
            finish()
        } else finish()
    }
}
