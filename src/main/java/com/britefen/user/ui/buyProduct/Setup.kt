/*
 * Updates the selected product's price in place.
 */
package com.britefen.user.ui.buyProduct

import kotlinx.coroutines.flow.update

internal suspend fun BuyViewModel.refreshProductPrice() {
    // The price is fetched by the product's timeType. update then stores a copy of the product
    // read before the fetch, with only its price changed.
    selectedProduct.value.let { product ->
        val price = getProductPrice(product.timeType)
        selectedProduct.update {
            product.copy(
                price = price
            )
        }
    }
}
