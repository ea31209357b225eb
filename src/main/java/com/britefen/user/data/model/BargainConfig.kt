/*
 * Parcelable bargain settings that Android components can pass around; @Keep stops the code
 * shrinker removing or renaming it.
 */
package com.britefen.user.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BargainConfig(
    val couponPrice: Double,
    val formatTitle: String,
    val formatContent: String,
    val isEnable: Boolean = true,
    val enterTimes: Int = 1
) : Parcelable
