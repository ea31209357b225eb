/*
 * Hosts FeedBackWebViewFragment in the mainPanel container and passes it the WebViewModel from the
 * launching intent under the same key the fragment reads. On first creation it adds a new fragment
 * tagged with the class's simple name. After recreation it finds the restored fragment by that tag
 * and only sets its exit action again, because a restored fragment starts with its default
 * navigate-up exitCallback. Either way, closing the page finishes the activity.
 */
package com.solveno.common.webview

import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.solveno.common.R
import dagger.hilt.android.AndroidEntryPoint
import util.ActivityHelper

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.act_base_webview, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as FrameLayout)
        // The typed overload exists only from Android 13; in both branches a missing extra throws
        // on the !! check.
        val webModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("FEED_BACK_SCREEN_TYPE", WebViewModel::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<WebViewModel>("FEED_BACK_SCREEN_TYPE")!!
        }
        val restoredFragment = supportFragmentManager
            .findFragmentByTag(FeedBackWebViewFragment::class.simpleName) as? FeedBackWebViewFragment
        if (restoredFragment != null) {
            restoredFragment.exitCallback = {
                finish()
            }
            return
        }
        val webViewFragment = FeedBackWebViewFragment()
        webViewFragment.arguments = Bundle().apply {
            putParcelable("FEED_BACK_SCREEN_TYPE", webModel)
        }
        webViewFragment.exitCallback = {
            finish()
        }
        val supportDelegate = supportFragmentManager
        val transaction = supportDelegate.beginTransaction()
        transaction.add(
            R.id.mainPanel,
            webViewFragment,
            FeedBackWebViewFragment::class.simpleName
        )
        transaction.commit()
    }
}
