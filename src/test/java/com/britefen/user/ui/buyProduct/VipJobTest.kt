package com.britefen.user.ui.buyProduct

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.metronome.model.UserMessage
import com.alipay.sdk.app.PayTask
import com.britefen.user.data.model.PayMethod
import com.britefen.user.ui.login.LoginDialogFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.Hilt_MyApp
import studio.britefen.metronome.R
import studio.britefen.metronome.SingletonComponentImpl
import studio.britefen.metronome.LocalServerRule
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.wxapi.WXPayEntryActivity

@RunWith(RobolectricTestRunner::class)
class VipJobTest {
    @get:Rule
    val serverRule = LocalServerRule()
    private val server = serverRule.server

    /** From the start: the pro event opens the VIP screen with the server's price; a purchase asks
     *  a signed-out user to log in; a signed-in Alipay or WeChat Pay purchase (its fee in fen) ends unpaid, an uncertain one once the server's
     *  check says so, and the user stays non-VIP. */
    @Test
    fun vipScreenLoadsProductsAndBothPurchasesEndUnpaid() {
        server.prices["forever"] = 19.9
        val main = startApp()
        val app = (main.requireActivity().application as Hilt_MyApp).generatedComponent() as SingletonComponentImpl
        main.lifecycleScope.launch { app.appEventRepository.get().emitSessionCleared() }
        val host = main.requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is VIPSubscriptionFragment }
        val vip = host.childFragmentManager.fragments.last() as VIPSubscriptionFragment
        idleUntil { vip.viewModel.selectedProduct.value.price == server.prices["forever"] }

        PurchaseAction(vip).invoke()
        idleUntil { vip.childFragmentManager.findFragmentByTag("LoginDialog") is LoginDialogFragment }
        assertEquals(emptyMap<String, Any>(), server.alipayOrders)

        main.lifecycleScope.launch { app.userPreference.get().saveUser(UserMessage(7, "tester", "wx7", null, null, "", "", "", 0)) }
        idleUntil { vip.viewModel.loginPayManager.isLogin() }
        PayMethodSelectAction(vip.viewModel).invoke(PayMethod.Alipay)
        PurchaseAction(vip).invoke()
        assertNotNull(vip.resultDialog)
        idleUntil { vip.resultDialog == null }
        val order = server.alipayOrders.values.single()
        assertEquals(listOf("7", "19.9", "false", "true"), listOf(order["userId"], order["price"], order["paid"], order["cleared"]))
        assertFalse(vip.viewModel.loginPayManager.isVip())

        // The cashier reports paid, the server doesn't: the uncertain trade is checked with the
        // server, which holds it unpaid, so the purchase fails and the order is cleared.
        PayTask.answerForTests(mapOf("resultStatus" to "9000",
            "result" to """{"alipay_trade_app_pay_response":{"out_trade_no":"local2"},"sign":"","sign_type":""}"""))
        try {
            PurchaseAction(vip).invoke()
            idleUntil { vip.resultDialog == null }
        } finally {
            PayTask.answerForTests(null)
        }
        assertEquals(listOf("false", "true"), server.alipayOrders.getValue("local2").let { listOf(it["paid"], it["cleared"]) })
        assertFalse(vip.viewModel.loginPayManager.isVip())

        // WeChat Pay: the server makes the order for the signed-in user; WeChat isn't on this
        // device, so its answer (a cancel) comes back through WXPayEntryActivity.
        server.addUser(7, "tester", "code7")
        server.accessTokens["access7"] = 7L
        main.lifecycleScope.launch { app.tokenRepository.get().updateToken("access7", "refresh7") }
        idleUntil { app.tokenRepository.get().getAccessToken() == "access7" }
        PayMethodSelectAction(vip.viewModel).invoke(PayMethod.Wechat)
        PurchaseAction(vip).invoke()
        idleUntil { vip.viewModel.loginPayManager.wechatOutTradeNo.isNotEmpty() }
        val wechatOrder = server.wechatOrders.getValue(vip.viewModel.loginPayManager.wechatOutTradeNo)
        assertEquals(listOf("7", "1990", "false"), listOf(wechatOrder["userId"], wechatOrder["fee"], wechatOrder["paid"]))
        Thread.sleep(200)
        idleUntil { true }
        assertNotNull(vip.resultDialog) // the payment waits for WeChat's answer
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        wx.onResp(PayResp().also { it.errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        idleUntil { vip.resultDialog == null }
        assertEquals("", vip.viewModel.loginPayManager.wechatOutTradeNo)
        assertFalse(vip.viewModel.loginPayManager.isVip())

        // The privacy link opens its page over the VIP screen; the back button leaves the VIP screen.
        val nav = host.navController
        PrivacyAction(vip.viewModel).invoke()
        idleUntil { nav.currentDestination!!.id == R.id.feedBackWebViewFragment }
        nav.navigateUp()
        idleUntil { nav.currentDestination!!.id == R.id.vipSubscriptionFragment }
        NavigateBackAction(vip).invoke()
        idleUntil { nav.currentDestination!!.id == R.id.mainFragment }
    }
}
