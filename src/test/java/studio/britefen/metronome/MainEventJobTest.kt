/*
 * Starts the app, then sends each kind of AppEvent through the application's event repository and
 * checks MainActivity's reaction: a toast, a started activity, the login dialog or a navigation.
 * Events are emitted from the activity's lifecycle scope, and the main looper runs after each one
 * so the reaction is done before the assertion. The checks share one activity and run in order.
 * Each login dialog is dismissed so the next event can show a fresh one. The web page is opened
 * last and closed through navigation.
 */
package studio.britefen.metronome

import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import org.robolectric.RuntimeEnvironment
import com.britefen.user.ui.login.LoginDialogFragment
import com.solveno.common.webview.FeedBackWebViewFragment
import com.solveno.common.webview.WebViewModel
import events.AppEvent
import events.ContactServiceEvent
import events.RateAppEvent
import events.SessionClearedEvent
import events.ShowDialogEvent
import events.ShowLoginDialogEvent
import events.ShowToastEvent
import events.TokenExpiredEvent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainEventJobTest {
    @Test
    fun eachAppEventProducesItsReaction() {
        val fragment = startApp()
        val activity = fragment.requireActivity() as MainActivity
        // The application startApp built, whose generated component holds the event repository.
        val app = RuntimeEnvironment.getApplication() as MyApp
        val repository = (app.generatedComponent() as SingletonComponentImpl).appEventRepository.get()
        val nav = MainActivity.getNavController(activity)
        // Launches the emit and then runs the looper once, since a condition that is always true
        // returns after a single pass.
        fun emit(event: AppEvent) {
            activity.lifecycleScope.launch { repository.emit(event) }
            idleUntil { true }
        }

        emit(ShowToastEvent("hello"))
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        // No WeChat on the device: the code's message.
        emit(ContactServiceEvent)
        assertEquals(app.getString(R.string.cs_wechat_not_installed), ShadowToast.getTextOfLatestToast())

        emit(RateAppEvent)
        // The rating event starts an activity whose data is the store details URI for the app's
        // package.
        assertEquals("market://details?id=com.example.metronome", shadowOf(activity).nextStartedActivity.data.toString())

        // Token expired: the relogin toast, the user is cleared and the login dialog shows.
        emit(TokenExpiredEvent)
        assertEquals(app.getString(R.string.toast_relogin), ShadowToast.getTextOfLatestToast())
        // The dialog can show after a later looper pass, so the test waits for it.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialog") is LoginDialogFragment }
        (activity.supportFragmentManager.findFragmentByTag("LoginDialog") as LoginDialogFragment).dismissNow()

        emit(ShowLoginDialogEvent)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialog") is LoginDialogFragment }
        (activity.supportFragmentManager.findFragmentByTag("LoginDialog") as LoginDialogFragment).dismissNow()

        // Session cleared on the main screen: the VIP screen.
        emit(SessionClearedEvent)
        // The navigation is checked right after the emit's single looper pass.
        assertEquals(R.id.vipSubscriptionFragment, nav.currentDestination!!.id)

        // Show dialog: the pay web page with the event's URL and title.
        emit(ShowDialogEvent(WebViewModel.Simple("https://example.com/pay", R.string.setting_privacy_policy)))
        idleUntil { nav.currentDestination!!.id == R.id.feedBackWebViewFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The fragment must be resumed before its binding is read.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? FeedBackWebViewFragment)?.isResumed == true }
        val web = host.childFragmentManager.primaryNavigationFragment as FeedBackWebViewFragment
        // The cast reaches the shadow that recorded the URL given to loadUrl.
        assertEquals("https://example.com/pay", shadowOf(web.binding.webView as WebView).lastLoadedUrl)
        assertEquals(app.getString(R.string.setting_privacy_policy), web.binding.messageText.text.toString())
        // Close goes back (the close button ignores taps within 250 ms of the emulated boot time).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        web.binding.closeButton.performClick()
        // Only leaving the web page is required, not a particular destination.
        idleUntil { nav.currentDestination!!.id != R.id.feedBackWebViewFragment }
    }
}
