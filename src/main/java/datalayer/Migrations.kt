package datalayer

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object Migrations {
    /**
     * AppDatabase 2 to 3: presets gain the human voice they count with (0: none); the DDL matches
     * the open callback's.
     */
    val MIGRATION = object : Migration(2, 3) {
        override fun migrate(connection: SQLiteConnection) {
            connection.execSQL("ALTER TABLE `BeatPresetEntity` ADD COLUMN `humanVoiceBeatId` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
