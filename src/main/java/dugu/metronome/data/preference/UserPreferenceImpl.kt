package dugu.metronome.data.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import datastore.lastUpdateTimeKey
import datastore.preferencesDataStore
import datastore.userDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.metronome.model.UserMessage

class UserPreferenceImpl(
    private val context: Context,
    coroutineScope: CoroutineScope,
) : UserPreference {

    val preferencesDataStore: DataStore<Preferences> get() = context.preferencesDataStore
    val userDataStore: DataStore<UserMessage> get() = context.userDataStore

    /**
     * Emits the time of the last saveUser call, or 0 if none, not the user itself.
     */
    override val userFlow = preferencesDataStore.data.map {
        it[lastUpdateTimeKey] ?: 0L
    }

    override val userIdFlow = preferencesDataStore.data.map {
        it[userIdKey] ?: 0L
    }

    /**
     * Eagerly starts collecting at construction, so user can be read synchronously; it is EMPTY
     * until the first read completes.
     */
    override val userState = userDataStore.data.map { it }.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        UserMessage.EMPTY
    )

    override val user: UserMessage
        get() = userState.value

    /**
     * Leaves the last update time in place.
     */
    override suspend fun logout() {
        userDataStore.updateData {
            UserMessage.EMPTY
        }
    }

    override suspend fun saveUser(user: UserMessage): UserMessage {
        // The timestamp lives in a separate store and is committed before the user write starts.
        preferencesDataStore.edit {
            it[lastUpdateTimeKey] = System.currentTimeMillis()
        }

        return userDataStore.updateData {
            user
        }
    }

}
