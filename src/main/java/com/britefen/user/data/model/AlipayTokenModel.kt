/*
 * Holds a user id, access and refresh tokens, and their expiry values.
 */
package com.britefen.user.data.model

data class AlipayTokenModel(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val reExpiresIn: Long,
) {

}
