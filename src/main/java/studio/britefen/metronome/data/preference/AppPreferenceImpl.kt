/*
 * Keeps the selected beat id and the privacy-consent flag in a preferences DataStore. Each value
 * is read as a flow with a default for a missing key, and written through a suspending edit.
 */
package studio.britefen.metronome.data.preference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import preference.AppPreference
import preference.dataStore
import t5.a_2

class AppPreferenceImpl(private val context: Context) : AppPreference {

    companion object {
        /**
         * These key names are what is stored on disk, so renaming them drops saved values.
         */
        private val selectedBeatIdKey = longPreferencesKey("SELECTED_BEAT_ID_KEY")
        private val agreePrivacyKey = booleanPreferencesKey("AGREE_PRIVACY_KEY")
    }

    /**
     * Falls back to id 1 until a selection has been saved.
     */
    private val selectedBeatIdFlow: Flow<Long> = context.dataStore.data.map { preferences ->
        preferences[selectedBeatIdKey] ?: 1L
    }

    /**
     * Consent is treated as not given until it is stored.
     */
    private val agreePrivacyFlow: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[agreePrivacyKey] ?: false
    }

    override fun getAgreePrivacy(): Flow<Boolean> = agreePrivacyFlow

    override suspend fun setAgreePrivacy(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[agreePrivacyKey] = value
        }
    }

    override suspend fun updateSelectedBeatId(beatId: Long) {
        a_2.c("updateSelectedBeatId")
        a_2.a("selectedBeatId: $beatId")
        // The edit suspends until the write completes, after which the selected-id flow emits the
        // new id.
        context.dataStore.edit { preferences ->
            preferences[selectedBeatIdKey] = beatId
        }
    }

    override fun getSelectedBeatId(): Flow<Long> {
        return selectedBeatIdFlow
    }

}
