/*
 * Reads and updates human-voice groups. Lookups and the downloaded flag go through
 * performSuspending with BeatDaoOperation codes 6 and 7; getAllGroups maps every row of
 * HUMANVOICEGROUPENTITY through humanVoiceGroups.
 */
package dugu.metronome.data.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.beat.db.BeatDaoOperation
import app.data.model.HumanVoiceGroupEntity
import kotlinx.coroutines.flow.Flow
import util.DensityUtils

class HumanVoiceGroupEntityDao_Impl(
    val __db: RoomDatabase,
) : HumanVoiceGroupEntityDao {

    /**
     * Read-only and outside a transaction; setDownloaded passes the opposite flags because it
     * writes.
     */
    override suspend fun getGroup(groupId: Long): HumanVoiceGroupEntity? =
        performSuspending(__db, true, false, BeatDaoOperation(6, groupId)) as HumanVoiceGroupEntity?

    override suspend fun setDownloaded(groupId: Long): Int =
        performSuspending(__db, false, true, BeatDaoOperation(7, groupId)) as Int

    /**
     * The table name goes to DensityUtils.createLiveData with a lambda that gets a
     * SQLiteConnection and returns the full list from humanVoiceGroups.
     */
    override fun getAllGroups(): Flow<List<HumanVoiceGroupEntity>> =
        DensityUtils.createLiveData(__db, arrayOf("HUMANVOICEGROUPENTITY")) { humanVoiceGroups(it) }
}

/**
 * The query has no ORDER BY, so it does not fix the row order.
 */
private fun humanVoiceGroups(db: SQLiteConnection): List<HumanVoiceGroupEntity> {
    val _sql: String = "SELECT * FROM HUMANVOICEGROUPENTITY"
    val _stmt: SQLiteStatement = db.prepare(_sql)
    try {
        // Each index is looked up once by column name, so the loop reads by position and does not
        // depend on the table's column order.
        val _columnIndexOfId: Int = ob.g_2.p(_stmt, "id")

        val _columnIndexOfHasDownload: Int = ob.g_2.p(_stmt, "hasDownload")

        val _columnIndexOfFilename: Int = ob.g_2.p(_stmt, "filename")

        val _result: MutableList<HumanVoiceGroupEntity> = mutableListOf<HumanVoiceGroupEntity>()
        while (_stmt.step()) {
            val _item: HumanVoiceGroupEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpHasDownload: Boolean
            val _tmp: Int
            // hasDownload is stored as an integer: 0 reads as false, and 1 or any other nonzero
            // value reads as true.
            _tmp = _stmt.getLong(_columnIndexOfHasDownload).toInt()
            _tmpHasDownload = _tmp != 0
            val _tmpFilename: String
            _tmpFilename = _stmt.getText(_columnIndexOfFilename)
            _item = HumanVoiceGroupEntity(_tmpId, _tmpHasDownload, _tmpFilename)
            _result.add(_item)
        }
        return _result
    } finally {
        // The finally block closes the statement even when a step or a read throws. An empty table
        // returns an empty list.
        _stmt.close()
    }
}

