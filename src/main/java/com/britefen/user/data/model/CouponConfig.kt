/*
 * Parcelable coupon settings with price, validity time and description; the countdown timer is off
 * unless set.
 */
package com.britefen.user.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CouponConfig(
    val price: Double,
    val validTime: Long,
    val description: String,
    val showCountDownTimer: Boolean = false
) : Parcelable
