/*
 * Reads a voice's speed from the database and formats it with the speed_percent_format string
 * resource, or returns null when no speed is stored.
 */
package dugu.metronome.data.repository

import android.content.Context
import dugu.metronome.R
import dugu.metronome.data.database.AppDatabase

class HumanVoiceRepository(
    val appDatabase: AppDatabase,
    private val context: Context
) {
    suspend fun getSpeedFormatStringById(id: Long): String? {
        val speed = appDatabase.humanVoiceEntityDao().getSpeed(id) ?: return null
        return context.getString(R.string.speed_percent_format, speed)
    }
}
