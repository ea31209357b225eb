/*
 * Purchase event pairing the chosen Product with its PayMethod.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep

@Keep
sealed class PayEvent {
    @Keep
    data class CompletePurchase(
        val product: Product,
        val payMethod: PayMethod
    ) : PayEvent()
}
