package dugu.metronome.data.preference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.appDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferenceImpl(
    context: Context,
) : AppPreference {
    private val dataStore = context.appDataStore

    /**
     * These strings are the stored key names; renaming one makes previously saved values
     * unreadable.
     */
    companion object {
        private val appInstallIdKey = stringPreferencesKey("APP_INSTALL_ID")
        private val selectedBeatIdKey = longPreferencesKey("SELECTED_BEAT_ID_KEY")
        private val agreePrivacyKey = booleanPreferencesKey("AGREE_PRIVACY_KEY")
        private val enableBackgroundModeKey = booleanPreferencesKey("ENABLE_BACKGROUND_MODE_KEY")
        private val isVibrationOnKey = booleanPreferencesKey("IS_VIBRATION_ON_KEY")
    }

    /**
     * Absent keys fall back to defaults: beat id 0, vibration on, background mode off, privacy not
     * agreed.
     */
    override val selectedBeatIdFlow = dataStore.data.map { it[selectedBeatIdKey] ?: 0L }

    override suspend fun updateSelectedBeatId(id: Long) {
        dataStore.edit { it[selectedBeatIdKey] = id }
    }

    override val getVibrationOnFlow = dataStore.data.map { it[isVibrationOnKey] ?: true }

    override suspend fun updateVibration(enabled: Boolean) {
        dataStore.edit { it[isVibrationOnKey] = enabled }
    }

    override suspend fun setAppInstallId(id: String) {
        dataStore.edit {
            it[appInstallIdKey] = id
        }
    }

    override val backgroundModeFlow = dataStore.data.map { it[enableBackgroundModeKey] ?: false }

    override suspend fun updateEnableBackgroundMode(enabled: Boolean) {
        dataStore.edit { it[enableBackgroundModeKey] = enabled }
    }

    override val agreePrivacyFlow = dataStore.data.map { it[agreePrivacyKey] ?: false }

    override suspend fun setAgreePrivacy() {
        dataStore.edit {
            it[agreePrivacyKey] = true
        }
    }

    /**
     * Reads a single snapshot with first(), returning null until an install id has been stored.
     */
    override suspend fun getAppInstallId(): String? =
        dataStore.data.map { it[appInstallIdKey] }.first()
}
