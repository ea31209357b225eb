/*
 * Holds a platform id with access and refresh tokens, and exposes each token's content and expiry
 * through shortcut getters marked JsonIgnore.
 */
package dugu.metronome.data.model

import androidx.annotation.Keep
import dugu.metronome.data.JsonIgnore

@Keep
data class UserTokenModel(
    var platformId: String,
    val access: Token,
    val refresh: Token,
) {
    @JsonIgnore
    val expiresIn: Long get() = access.expiresIn
    @JsonIgnore
    val accessToken get() = access.content
    @JsonIgnore
    val refreshToken get() = refresh.content
    @JsonIgnore
    val reExpiresIn get() = refresh.expiresIn
}
