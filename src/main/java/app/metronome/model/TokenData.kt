package app.metronome.model

/**
 * The stored tokens; both are empty until a login writes them.
 */
data class TokenData(
    val accessToken: String = "",
    val refreshToken: String = ""
)
