/*
 * Stores the access and refresh tokens in a DataStore and serves them without suspending. An
 * eagerly started StateFlow in the given scope mirrors the stored TokenData, so the getters just
 * read its current value. The update methods write through DataStore's updateData, and the getters
 * see the new values once the flow emits them.
 */
package dugu.metronome.data.repository

import android.content.Context
import app.datastore.tokenDataStore
import app.metronome.model.TokenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TokenRepositoryImpl(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : TokenRepository {
    /**
     * Until the first stored value arrives, the state holds a default TokenData(), so early reads
     * return its defaults.
     */
    private val tokenState = context.tokenDataStore.data.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        TokenData()
    )

    override fun getAccessToken(): String {
        return tokenState.value.accessToken
    }

    override fun getRefreshToken(): String {
        return tokenState.value.refreshToken
    }

    override suspend fun updateAccessToken(token: String) {
        // updateData copies the current record, so the refresh token is kept unchanged.
        context.tokenDataStore.updateData {
            it.copy(accessToken = token)
        }
    }

    override suspend fun updateToken(accessToken: String, refreshToken: String) {
        context.tokenDataStore.updateData {
            it.copy(accessToken = accessToken, refreshToken = refreshToken)
        }
    }

    override suspend fun removeToken() {
        context.tokenDataStore.updateData {
            it.copy(accessToken = "", refreshToken = "")
        }
    }
}
