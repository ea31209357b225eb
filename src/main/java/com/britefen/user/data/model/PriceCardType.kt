/*
 * Two price card kinds, Old and New, in a plain enum.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep

@Keep
enum class PriceCardType {
    Old,New
}
