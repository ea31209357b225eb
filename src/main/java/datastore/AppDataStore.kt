package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings (selected beat, vibration, background mode, privacy consent, install id).
 */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
