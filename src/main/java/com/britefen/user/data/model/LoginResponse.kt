/*
 * Pairs a UserResponse with its UserTokenModel in one login result.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep
import dugu.metronome.data.model.UserTokenModel

@Keep
data class LoginResponse(
    val user: UserResponse,
    val token: UserTokenModel,
)
