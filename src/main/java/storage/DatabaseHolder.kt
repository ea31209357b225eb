package storage

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Keeps the database handed over when it is opened.
 */
class DatabaseHolder {
    var database: SupportSQLiteDatabase? = null
}
