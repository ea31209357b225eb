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
    private val context: Context,
) : AppPreference {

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
     * Emits 0 until a beat has been selected.
     */
    override val selectedBeatIdFlow = context.appDataStore.data.map {
        it[selectedBeatIdKey] ?: 0L
    }

    /**
     * Background mode and vibration count as on until the user turns them off.
     */
    override val backgroundModeFlow = context.appDataStore.data.map {
        it[enableBackgroundModeKey] ?: true
    }

    override val vibrationOnFlow = context.appDataStore.data.map {
        it[isVibrationOnKey] ?: true
    }

    override suspend fun updateSelectedBeatId(selectedBeatId: Long) {
        context.appDataStore.edit {
            it[selectedBeatIdKey] = selectedBeatId
        }
    }

    override suspend fun updateEnableBackgroundMode(enable: Boolean) {
        context.appDataStore.edit {
            it[enableBackgroundModeKey] = enable
        }
    }

    override suspend fun updateVibration(vibrationOn: Boolean) {
        context.appDataStore.edit {
            it[isVibrationOnKey] = vibrationOn
        }
    }

    /**
     * Stays false until setAgreePrivacy is called.
     */
    override val agreePrivacyFlow = context.appDataStore.data.map {
        it[agreePrivacyKey] ?: false
    }

    /**
     * Takes a single snapshot rather than observing; null until setAppInstallId has run.
     */
    override suspend fun getAppInstallId(): String? {
        return context.appDataStore.data.map {
            it[appInstallIdKey]
        }.first()
    }

    override suspend fun setAppInstallId(appInstallId: String) {
        context.appDataStore.edit {
            it[appInstallIdKey] = appInstallId
        }
    }

    /**
     * This class only ever sets consent to true; nothing here clears it.
     */
    override suspend fun setAgreePrivacy() {
        context.appDataStore.edit {
            it[agreePrivacyKey] = true
        }
    }
}
