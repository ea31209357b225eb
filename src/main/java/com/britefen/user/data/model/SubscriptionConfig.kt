/*
 * Pairs coupon and bargain settings in one Parcelable value that can travel between Android
 * components.
 */
package com.britefen.user.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubscriptionConfig(
    val coupon: CouponConfig,
    val bargain: BargainConfig
) : Parcelable
