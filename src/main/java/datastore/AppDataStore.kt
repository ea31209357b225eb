package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.longPreferencesKey
import app.metronome.model.UserMessage
import dugu.metronome.data.preference.UserModelSerializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings (selected beat, vibration, background mode, privacy consent, install id).
 */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/**
 * The user's bookkeeping beside the stored user (last update time).
 */
val Context.preferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/**
 * The signed-in user, EMPTY when nobody is signed in.
 */
val Context.userDataStore: DataStore<UserMessage> by dataStore(fileName = "user.pb", serializer = UserModelSerializer)

val lastUpdateTimeKey = longPreferencesKey("LAST_UPDATE_TIME_KEY")
