/*
 * Declares the Room database of preset rows, registering the beat-list converter and exposing the
 * preset DAO.
 */
package studio.britefen.metronome.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import studio.britefen.metronome.data.model.BeatPreset

@Database(
    entities = [BeatPreset::class],
    version = 1,
    exportSchema = true,
)
@TypeConverters(BeatListConvertor::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun beatPresetDao(): BeatPresetDao
}
