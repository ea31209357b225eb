/*
 * Title id and pro flag; @Immutable lets Compose skip recomposing unchanged values.
 */
package com.britefen.user.data.model

import androidx.compose.runtime.Immutable

@Immutable
data class FeatureViewModel(
    val title: Int,
    val isProFeature: Boolean
)
