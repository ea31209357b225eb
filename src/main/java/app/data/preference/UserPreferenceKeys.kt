package app.data.preference

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Keys of the user preferences store; the strings are the stored key names.
 */
object UserPreferenceKeys {
    val userIdKey = longPreferencesKey("USER_ID_KEY")
    val expirationTimeKey = longPreferencesKey("EXPIRATION_TIME_KEY")
    val timesOfUsedKey = longPreferencesKey("TIMES_OF_USED_KEY")
    val createTimeKey = longPreferencesKey("CREATE_TIME_KEY")
    val payTimeKey = longPreferencesKey("PAY_TIME_KEY")
}
