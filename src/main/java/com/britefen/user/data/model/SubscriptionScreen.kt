/*
 * Holds display options for a subscription screen, each with a default value.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep

@Keep
data class SubscriptionScreen(
    val priceCardType: PriceCardType = PriceCardType.Old,
    val animatedBuyButton: Boolean = true,
    val descriptionItemList: List<DescriptionItem> = emptyList(),
)
