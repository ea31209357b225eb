/*
 * Drives the shared web page and text page screens under Robolectric. Each test builds the
 * activity from the same extras its callers pass, then reads the hosted fragment's views and
 * clicks its close button. The web tests find FeedBackWebViewFragment by its tag inside
 * WebViewActivity. They inspect its WebView through Robolectric's shadow, which records the last
 * loaded URL and the installed chrome client. The file chooser test plays both sides of the page's
 * file input: it calls the chrome client as the WebView would, then hands the picker's result
 * straight to the fragment.
 */
package com.solveno.common.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.os.Looper
import java.time.Duration
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.solveno.common.R
import com.solveno.common.webview.FeedBackWebViewFragment
import com.solveno.common.webview.WebViewActivity
import com.solveno.common.webview.WebViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.idleUntil

@RunWith(RobolectricTestRunner::class)
class WebAndTextPageJobTest {
    /**
     * The Robolectric application builds the intents and resolves the expected strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Starts WebViewActivity on a page as its callers do, with the extra the fragment reads. */
    private fun openWebPage(): Pair<WebViewActivity, FeedBackWebViewFragment> {
        // Simple carries the page URL and a string resource that the page shows as its message
        // line.
        val model = WebViewModel.Simple("https://example.com/feedback", R.string.choose_file)
        // The key is the same one the navigation arguments use in WebViewModelParcelTest.
        val intent = Intent(context, WebViewActivity::class.java).putExtra("FEED_BACK_SCREEN_TYPE", model)
        // setup() runs create, start and resume, so the fragment's view and WebView exist once
        // this returns.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The cast fails the test if no fragment sits under this tag.
        return activity to activity.supportFragmentManager.findFragmentByTag("FeedBackWebViewFragment") as FeedBackWebViewFragment
    }

    @Test
    fun webPageShowsItsUrlAndTitleAndCloseFinishes() {
        val (activity, web) = openWebPage()
        // The shadow keeps the URL the fragment passed to loadUrl.
        assertEquals("https://example.com/feedback", shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals(context.getString(R.string.choose_file), web.binding.messageText.text.toString())
        assertFalse(activity.isFinishing)
        // The close button ignores taps within 250 ms of boot time (its debounce); the emulated clock starts at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        web.binding.closeButton.performClick()
        // Finishing can be posted to the looper, so the test waits for it rather than checking at
        // once.
        idleUntil { activity.isFinishing }
    }

    /** The page's file input: on Android 13 and later, where the legacy storage permission is never
     *  granted, the chooser opens without asking for it, and the picked file reaches the page. */
    @Test
    fun fileChooserHandsThePickedFileToThePage() {
        val (activity, web) = openWebPage()
        // The !! fails the test if the fragment installed no WebChromeClient.
        val chrome = shadowOf(web.binding.webView).webChromeClient!!
        // A minimal single-file, image-only input, with the intent the chooser is built around.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // Records every answer the page receives; a null value stays null, so an empty answer
        // would show too.
        val answers = ArrayList<List<Uri>?>()
        val page = ValueCallback<Array<Uri>> { answers.add(it?.toList()) }

        // The chooser starts right away, with no permission request in between.
        chrome.onShowFileChooser(web.binding.webView, page, params)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // The picker's result goes straight to the fragment under request code 1, skipping the
        // system picker.
        web.onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/1")))
        // Exactly one answer, holding only the picked URI, reaches the page.
        assertEquals(listOf(listOf(Uri.parse("content://pictures/1"))), answers)
    }

    @Test
    fun textPageShowsItsExtrasAndCloseFinishes() {
        val intent = Intent(context, TextActivity::class.java)
            .putExtra(TextFragment.TITLE_KEY, "Terms").putExtra(TextFragment.CONTENT_KEY, "Some text")
        val activity = Robolectric.buildActivity(TextActivity::class.java, intent).setup().get()
        val view = activity.supportFragmentManager.findFragmentByTag("TextFragment")!!.requireView()
        assertEquals("Terms", view.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertEquals("Some text", view.findViewById<TextView>(R.id.contentText)!!.text.toString())
        view.findViewById<android.view.View>(R.id.closeButton)!!.performClick()
        // Checked right after the click, without running the looper.
        assertTrue(activity.isFinishing)
    }
}
