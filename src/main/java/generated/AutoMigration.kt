package generated

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * AppDatabase's automatic migration; variant 0 is 1 to 2, which adds the human-voice tables as
 * the open callback creates them.
 */
class AutoMigration(startVersion: Int, endVersion: Int, val variant: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HumanVoiceGroupEntity` (`id` INTEGER NOT NULL, `hasDownload` INTEGER NOT NULL, `filename` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HumanVoiceEntity` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `speed` REAL NOT NULL, `bpm` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}
