/*
 * Serializable purchase item with title, currency, price and TimeType; scope defaults to
 * "all_features" when not given.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep
import dugu.metronome.data.model.Currency
import dugu.metronome.data.model.TimeType
import java.io.Serializable

@Keep
data class Product(
    val title: String,
    val currency: Currency,
    val price: Double,
    val timeType: TimeType,
    val scope: String = "all_features"
) : Serializable
