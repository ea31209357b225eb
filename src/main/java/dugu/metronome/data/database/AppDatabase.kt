package dugu.metronome.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.data.model.BeatPresetEntity
import app.data.model.HumanVoiceEntity
import app.data.model.HumanVoiceGroupEntity

/**
 * Bumping version needs a matching AutoMigration entry and exported schemas for both versions;
 * 2 to 3 is the hand-written datalayer.Migrations.MIGRATION.
 */
@Database(
    entities = [
        BeatPresetEntity::class,
        HumanVoiceGroupEntity::class,
        HumanVoiceEntity::class
    ],
    version = 3,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        )
    ]
)
/**
 * No converter classes are listed here, so entity fields must use types Room stores natively.
 */
@TypeConverters
abstract class AppDatabase : RoomDatabase() {
    abstract fun beatPresetDao(): BeatPresetDao
    abstract fun humanVoiceGroupEntityDao(): HumanVoiceGroupEntityDao
    abstract fun humanVoiceEntityDao(): HumanVoiceEntityDao
}
