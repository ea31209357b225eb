package studio.britefen.metronome.ui.privacy

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.solveno.common.webview.FeedBackWebViewFragment
import dugu.metronome.data.model.AppConfig
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.LocalServerRule
import studio.britefen.metronome.R
import studio.britefen.metronome.clearAppPreferences
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.ui.main.MainFragment
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class PrivacyJobTest {
    private fun dialogOf(fragment: MainFragment) =
        fragment.childFragmentManager.findFragmentByTag("PrivacyDialog") as PrivacyDialogFragment?

    @get:Rule
    val server = LocalServerRule()

    @Before
    fun clearPreferences() = clearAppPreferences()

    /** Each link of the dialog's text, in the view that handles links, opens its page of the app's server. */
    @Test
    fun theDialogsLinksOpenTheUserAgreementAndThePrivacyPolicy() {
        val main = startApp()
        idleUntil { dialogOf(main)?.isResumed == true }
        val text = dialogOf(main)!!.binding.content
        assertTrue(text.movementMethod is LinkMovementMethod)
        idleUntil { (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).size == 2 }
        val host = main.parentFragment as NavHostFragment
        for ((index, path) in listOf(0 to "user_agreement", 1 to "privacy")) {
            val spanned = text.text as Spanned
            val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }[index]
            // The link the text view's LinkMovementMethod hands a tap to (Robolectric's legacy text
            // layout maps no point of this line into it, so the tap itself can't be placed).
            span.onClick(text)
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? FeedBackWebViewFragment)?.isResumed == true }
            val web = host.childFragmentManager.primaryNavigationFragment as FeedBackWebViewFragment
            val url = shadowOf(web.binding.webView as WebView).lastLoadedUrl
            assertEquals(AppConfig.BASE_URL + path, url)
            assertEquals(main.getString(if (path == "privacy") R.string.setting_privacy_policy else R.string.public__), web.binding.messageText.text.toString())
            assertTrue(URL(url).readText().contains("<html>"))
            host.navController.popBackStack(R.id.mainFragment, false)
            idleUntil { host.childFragmentManager.primaryNavigationFragment === main }
        }
    }

    @Test
    fun dialogShowsUntilAcceptedAndDeclineFinishesTheActivity() {
        // Fresh start: the dialog shows; a tap outside the agree button (the root's listener) declines.
        val first = startApp()
        idleUntil { dialogOf(first)?.isResumed == true }
        dialogOf(first)!!.binding.root.performClick()
        assertTrue(first.requireActivity().isFinishing)
        assertFalse(runBlocking { first.viewModel.appPreference.agreePrivacyFlow.first() })

        // Not agreed, so the next start asks again; agree stores the agreement and closes the dialog.
        val second = startApp()
        idleUntil { dialogOf(second)?.isResumed == true }
        dialogOf(second)!!.binding.agree.performClick()
        idleUntil { dialogOf(second) == null }
        idleUntil { runBlocking { second.viewModel.appPreference.agreePrivacyFlow.first() } }

        // A third start shows no dialog.
        val third = startApp()
        Thread.sleep(500)
        idleUntil { true }
        assertNull(dialogOf(third))
        assertFalse(third.requireActivity().isFinishing)
        // This start reports the install: its id is stored before the test ends, so no write of the
        // app's DataStore is left waiting on a main looper that the next test resets.
        idleUntil { runBlocking { third.viewModel.appPreference.getAppInstallId() } != null }
    }
}
