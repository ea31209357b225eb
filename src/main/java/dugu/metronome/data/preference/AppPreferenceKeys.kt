/*
 * Defines typed preference keys for the app's settings: a string install id, a long selected beat
 * id, and booleans for privacy consent, background mode and vibration.
 */
package dugu.metronome.data.preference

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Values are stored under each key's name string, so renaming one leaves any value stored under
 * the old name unread.
 */
object AppPreferenceKeys {
    val appInstallIdKey = stringPreferencesKey("APP_INSTALL_ID")
    val selectedBeatIdKey = longPreferencesKey("SELECTED_BEAT_ID_KEY")
    val agreePrivacyKey = booleanPreferencesKey("AGREE_PRIVACY_KEY")
    val enableBackgroundModeKey = booleanPreferencesKey("ENABLE_BACKGROUND_MODE_KEY")
    val isVibrationOnKey = booleanPreferencesKey("IS_VIBRATION_ON_KEY")
}
