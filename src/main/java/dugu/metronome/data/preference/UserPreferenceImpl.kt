/*
 * Persists the current user and usage timestamps in two DataStores taken from the Context: a
 * Preferences store for scalar values and a typed store holding one UserMessage. userFlow caches
 * the typed store in the given scope, starting at UserMessage.EMPTY, so getUser and loginFlow can
 * see EMPTY before the first read finishes. saveUser stamps the update time before replacing the
 * user.
 */
package dugu.metronome.data.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.preference.UserPreferenceKeys.createTimeKey
import app.data.preference.UserPreferenceKeys.payTimeKey
import app.data.preference.UserPreferenceKeys.timesOfUsedKey
import app.data.preference.UserPreferenceKeys.userIdKey
import datastore.lastUpdateTimeKey
import datastore.preferencesDataStore
import datastore.userDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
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
     * Emits the time of the last saveUser call, or 0 if none.
     */
    val lastUpdateTimeFlow = preferencesDataStore.data.map {
        it[lastUpdateTimeKey] ?: 0L
    }

    val userIdFlow = preferencesDataStore.data.map {
        it[userIdKey] ?: 0L
    }

    /**
     * stateIn starts collecting at once and keeps the latest stored user as a readable value.
     */
    override val userFlow = userDataStore.data.map { it }.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        UserMessage.EMPTY
    )

    /**
     * Non-suspending read of that cached value.
     */
    override fun getUser(): UserMessage = userFlow.value

    // Signed in once the stored user has a real id (EMPTY's is -1).
    override val loginFlow = userFlow.map { it.id > 0L }

    /**
     * Writes EMPTY instead of deleting, so loginFlow turns false; the last update time is kept.
     */
    override suspend fun clearUser() {
        userDataStore.updateData {
            UserMessage.EMPTY
        }
    }

    /**
     * The timestamp and the user are separate writes, so if the user write fails the new time
     * stays.
     */
    override suspend fun saveUser(user: UserMessage): UserMessage {
        preferencesDataStore.edit {
            it[lastUpdateTimeKey] = System.currentTimeMillis()
        }

        return userDataStore.updateData {
            user
        }
    }

    override fun firstInstallTime() = flowOf<Long?>(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)

    /**
     * These emit null for keys never written, unlike the 0L defaults above.
     */
    override fun timesOfUsed() = preferencesDataStore.data.map { it[timesOfUsedKey] }

    override fun createTimeFlow() = preferencesDataStore.data.map { it[createTimeKey] }

    override fun payTimeFlow() = preferencesDataStore.data.map { it[payTimeKey] }
}
