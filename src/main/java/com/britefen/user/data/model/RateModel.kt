/*
 * A rating entry with Int title and content plus a star count.
 */
package com.britefen.user.data.model

import androidx.annotation.IntRange
import androidx.compose.runtime.Immutable

@Immutable
data class RateModel(
    val title: Int,
    val content: Int,
    @IntRange
    val stars: Int)
