/*
 * Checks that a WebViewModel.Simple comes back equal after its navigation action's argument Bundle
 * is written to a Parcel and read back.
 */
package com.solveno.common.webview

import android.os.Bundle
import android.os.Parcel
import app.settings.FeedBackWebViewAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.R

@RunWith(RobolectricTestRunner::class)
class WebViewModelParcelTest {
    @Test
    fun simpleComesBackWholeFromTheNavigationArguments() {
        val model = WebViewModel.Simple("https://beian.miit.gov.cn/", R.string.beian_url, "a=1")
        val parcel = Parcel.obtain()
        // Writing the whole Bundle makes the model itself be parceled.
        FeedBackWebViewAction(model).arguments.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val arguments = Bundle.CREATOR.createFromParcel(parcel)
        // Without this class loader the Bundle can't rebuild the model's class.
        arguments.classLoader = WebViewModel::class.java.classLoader
        parcel.recycle()

        // Equality covers all three constructor arguments.
        assertEquals(model, arguments.getParcelable("FEED_BACK_SCREEN_TYPE", WebViewModel::class.java))
    }
}
