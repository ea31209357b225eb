package com.solveno.common.webview

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it passes through intent extras and fragment arguments.
 */
sealed class WebViewModel : Parcelable {
    @Parcelize
    data class Simple(
        val url: String,
        @StringRes
        val title: Int,
        val postData: String? = null,
    ) : WebViewModel()
}
