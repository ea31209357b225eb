/*
 * Describes the page to show: Simple carries a URL, a string-resource title and an optional POST
 * body, and writes them to a Parcel in that order.
 */
package com.solveno.common.webview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

sealed class WebViewModel : Parcelable {
    data class Simple(
        val url: String,
        @StringRes
        val title: Int,
        val postData: String? = null,
    ) : WebViewModel() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(title)
            dest.writeString(postData)
        }

        companion object {
            @JvmField
            val CREATOR = SimpleParcelableCreator()
        }
    }
}
