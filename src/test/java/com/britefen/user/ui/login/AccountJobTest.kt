package com.britefen.user.ui.login

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.actions.PermissionHelper
import app.settings.LoginItem
import app.settings.Section
import kotlinx.coroutines.launch
import studio.britefen.metronome.ui.setting.SettingScreenViewModel
import androidx.lifecycle.ViewModelProvider
import com.britefen.user.R
import com.britefen.user.ui.delete.DeleteAccountAction
import com.britefen.user.ui.delete.DeleteAccountConfirmDialogFragment
import com.britefen.user.ui.delete.DeleteAccountViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import studio.britefen.metronome.Hilt_MyApp
import studio.britefen.metronome.SingletonComponentImpl
import studio.britefen.metronome.LocalServerRule
import studio.britefen.metronome.R as AppR
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.wxapi.WXEntryActivity

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    @get:Rule
    val serverRule = LocalServerRule()
    private val server = serverRule.server

    /** Hands WXEntryActivity WeChat's answer to the app's latest auth request, carrying the code given. */
    private fun answerWechat(code: String) {
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        val state = LoginPayManager::class.java.getDeclaredField("wechatAuthState").apply { isAccessible = true }.get(wx.loginPayManager) as String
        wx.onResp(SendAuth.Resp().also { it.code = code; it.state = URLEncoder.encode(state, "UTF-8") })
    }

    /** From the start: the login dialog's sign-in says WeChat is missing; WeChat's answer to a sign-in
     *  logs the user in through the server and stores user and token (a refused one says it failed);
     *  an ended session asks the user to sign in again; logout, its expired token
     *  refreshed once, ends the session on the server and clears them; a delete
     *  confirmed by a fresh WeChat answer deletes the user on the server and clears them. */
    @Test
    fun loginLogoutAndDeleteAccount() {
        server.addUser(7, "tester", "code7")
        server.wechatCodes["code7b"] = 7L
        val main = startApp()
        val app = (main.requireActivity().application as Hilt_MyApp).generatedComponent() as SingletonComponentImpl
        val users = app.userPreference.get()
        val tokens = app.tokenRepository.get()

        val fm = main.childFragmentManager
        fun openLogin(): LoginViewModel {
            LoginDialogFragment.showDialog(fm)
            idleUntil { fm.findFragmentByTag("LoginDialog") is LoginDialogFragment }
            return ViewModelProvider(fm.findFragmentByTag("LoginDialog") as LoginDialogFragment)[LoginViewModel::class.java]
        }
        LoginAction(openLogin()).invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.toast_message), ShadowToast.getTextOfLatestToast())

        // A code the server refuses: the dialog's result collector shows the failure toast.
        val manager = app.loginPayManager.get()
        manager.wechatLogin()
        answerWechat("unknown")
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(AppR.string.login_failed_message) }
        manager.wechatLogin()
        answerWechat("code7")
        idleUntil { users.getUser().id == 7L && tokens.getAccessToken().isNotEmpty() && fm.findFragmentByTag("LoginDialog") == null }
        assertEquals(main.getString(AppR.string.login_success_message), ShadowToast.getTextOfLatestToast())
        assertEquals("tester", users.getUser().nickName)
        assertEquals(7L, server.accessTokens[tokens.getAccessToken()])
        // The settings screen's login row shows the signed-in user.
        val settings = SettingScreenViewModel(users, main.viewModel.appPreference, app.appEventRepository.get(), PermissionHelper(main.requireContext()))
        main.lifecycleScope.launch { settings.screenStateFlow.collect {} }
        idleUntil { settings.screenStateFlow.value.items.flatMap { if (it is Section) it.children else listOf(it) }.any { it is LoginItem && it.isLogin && it.nickName == "tester" } }

        server.accessTokens.clear() // the access token expires: logout's request refreshes it once and is retried
        LogoutAction(openLogin()).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        idleUntil { users.getUser().id <= 0L && tokens.getAccessToken().isEmpty() && tokens.getRefreshToken().isEmpty() }
        assertEquals(emptyMap<String, Long>(), server.refreshTokens)

        manager.wechatLogin()
        answerWechat("code7")
        idleUntil { users.getUser().id == 7L && tokens.getAccessToken().isNotEmpty() }

        // The server ends the session: the next request's refresh is refused, so the user is asked to sign in again.
        server.accessTokens.clear()
        server.refreshTokens.clear()
        manager.updateUserInfo()
        val activityFm = main.requireActivity().supportFragmentManager
        idleUntil { activityFm.findFragmentByTag("LoginDialog") is LoginDialogFragment && users.getUser().id <= 0L }
        assertEquals(main.getString(AppR.string.toast_relogin), ShadowToast.getTextOfLatestToast())

        manager.wechatLogin()
        answerWechat("code7")
        idleUntil { users.getUser().id == 7L && tokens.getAccessToken().isNotEmpty() }
        DeleteAccountConfirmDialogFragment.showDialog(main.requireActivity().supportFragmentManager, null)
        idleUntil { main.requireActivity().supportFragmentManager.findFragmentByTag("DeleteAccountConfirmDialog") != null }
        val delete = main.requireActivity().supportFragmentManager.findFragmentByTag("DeleteAccountConfirmDialog") as DeleteAccountConfirmDialogFragment
        DeleteAccountAction(ViewModelProvider(delete)[DeleteAccountViewModel::class.java]).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        answerWechat("code7b")
        idleUntil { users.getUser().id <= 0L && tokens.getAccessToken().isEmpty() }
        assertEquals(emptyMap<Long, Any>(), server.users)
    }
}
