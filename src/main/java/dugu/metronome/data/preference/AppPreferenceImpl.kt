/*
 * Backs the app settings with one preferences DataStore. Each setting is a flow mapped from the
 * store's data, with a fallback default when the key is absent, and each update is a suspending
 * edit of that one key. Reads and writes share the same store, so an edit reaches every flow that
 * maps the changed key. The install id and the privacy consent have no default, and the install id
 * is read once rather than observed.
 */
package dugu.metronome.data.preference

import android.content.Context
import androidx.datastore.preferences.core.edit
import datastore.appDataStore
import dugu.metronome.data.preference.AppPreferenceKeys.agreePrivacyKey
import dugu.metronome.data.preference.AppPreferenceKeys.appInstallIdKey
import dugu.metronome.data.preference.AppPreferenceKeys.enableBackgroundModeKey
import dugu.metronome.data.preference.AppPreferenceKeys.isVibrationOnKey
import dugu.metronome.data.preference.AppPreferenceKeys.selectedBeatIdKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferenceImpl(
    context: Context,
) : AppPreference {
    private val dataStore = context.appDataStore

    /**
     * Absent keys fall back to defaults: beat id 1 (the stored default preset), vibration on, background mode off, privacy not
     * agreed.
     */
    override val selectedBeatIdFlow = dataStore.data.map { it[selectedBeatIdKey] ?: 1L }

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

    /**
     * Consent can only be set to true here; this class never clears it.
     */
    override suspend fun setAgreePrivacy() {
        dataStore.edit {
            it[agreePrivacyKey] = true
        }
    }

    /**
     * Takes the first emission, the current stored value, so the call suspends until the store is
     * read and returns null if no id was ever saved.
     */
    override suspend fun getAppInstallId(): String? =
        dataStore.data.map { it[appInstallIdKey] }.first()

    /**
     * Unlike agreePrivacyFlow, this keeps the raw nullable value, so null means that consent was
     * never stored.
     */
    override fun shouldSendInstallEvent() = dataStore.data.map { it[agreePrivacyKey] }
}
