package dugu.metronome.data.repository

/**
 * Holds the signed-in user's access and refresh tokens. The getters answer at once from what has
 * been read so far; the writers suspend until stored.
 */
interface TokenRepository {
    fun getAccessToken(): String

    fun getRefreshToken(): String

    suspend fun updateAccessToken(token: String)

    suspend fun updateToken(accessToken: String, refreshToken: String)

    suspend fun removeToken()
}
