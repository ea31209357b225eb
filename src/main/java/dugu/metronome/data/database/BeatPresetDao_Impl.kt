/*
 * Implements BeatPresetDao over a RoomDatabase. Each call runs through Room's performSuspending,
 * whose flags choose read-only and transaction, or through performInTransactionSuspending, and
 * each block works on the SQLiteConnection it is given. The two writes that take entities prepare
 * SQL on the BeatPresetEntity table and bind through the adapter fields built in init. The other
 * updates and single-row reads pass an operation object as the block. Two file-level helpers,
 * maxPosition and beatPresets, query a connection directly and close their statement in finally;
 * beatPresets backs both the live list Flow and clearAll.
 */
package dugu.metronome.data.database

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.beat.db.BeatDaoOperation
import app.beat.db.BeatUpdateAction
import app.beat.db.SetBeatPresetFlash
import app.beat.db.UpdateHumanVoiceBeatId
import app.compat.PlatformAdapter
import app.data.model.BeatPresetEntity
import app.automation.MultiAction
import dbutil.ConnectionUtils
import installer.DexInstaller
import util.DensityUtils

/**
 * Holds no connection between calls; every member hands its work to Room against the __db given
 * here.
 */
class BeatPresetDao_Impl(
    __db: RoomDatabase,
) : BeatPresetDao {
    val __db: RoomDatabase

    /**
     * Both adapters are built once in init and reused on every call; insert binds through this one
     * and insertAll through the deletion adapter.
     */
    val __insertionAdapterOfBeatPresetEntity: DexInstaller

    val __deletionAdapterOfBeatPresetEntity: PlatformAdapter

    init {
        // The constructor parameter shadows the property, so this. is needed to assign the field
        // rather than the read-only parameter.
        this.__db = __db
        this.__insertionAdapterOfBeatPresetEntity = DexInstaller(23)
        this.__deletionAdapterOfBeatPresetEntity = PlatformAdapter(23)
    }

    public override suspend
    fun insertAll(businesses: Array<BeatPresetEntity>): Int = performSuspending(__db, false, true) { connection ->
        val adapter = __deletionAdapterOfBeatPresetEntity
        var changedRows = 0
        connection.prepare("UPDATE OR REPLACE `BeatPresetEntity` SET `createTime` = ?,`name` = ?,`beatArrayStr` = ?,`bpm` = ?,`downBeatAudio` = ?,`downBeatAudio2` = ?,`weakBeatAudio` = ?,`weakBeatAudio2` = ?,`isFlash` = ?,`position` = ?,`humanVoiceBeatId` = ? WHERE `createTime` = ?").use { statement ->
            for (entity in businesses) {
                if (entity != null) {
                    adapter.bindRecord(statement, entity)
                    statement.step()
                    // reset returns the prepared statement to its start, so the one statement can
                    // run again with the next entity's bindings.
                    statement.reset()
                    changedRows += ConnectionUtils.getTotalChangedRows(connection)
                }
            }
        }
        changedRows
    }

    public override suspend
    /**
     * Runs as a write inside a transaction, so the INSERT and the rowid query below share one
     * connection.
     */
    fun insert(business: BeatPresetEntity): Long = performSuspending(__db, false, true) { connection ->
        val entity = business
        val adapter = __insertionAdapterOfBeatPresetEntity
        // OR REPLACE makes a clash on a unique or primary key delete the old row and store this
        // one, instead of failing.
        connection.prepare("INSERT OR REPLACE INTO `BeatPresetEntity` (`createTime`,`name`,`beatArrayStr`,`bpm`,`downBeatAudio`,`downBeatAudio2`,`weakBeatAudio`,`weakBeatAudio2`,`isFlash`,`position`,`humanVoiceBeatId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
            adapter.bind(statement, entity)
            statement.step()
        }
        // A zero count from ConnectionUtils.getTotalChangedRows yields -1L; otherwise the new
        // row's rowid is read, so an insert that lands at rowid 7 returns 7.
        val rowId = if (ConnectionUtils.getTotalChangedRows(connection) == 0) {
            -1L
        } else {
            // last_insert_rowid is tracked per connection, so it has to run on this same
            // connection right after the step.
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }
        rowId
    }

    public override fun getAllPresets(): Flow<List<BeatPresetEntity>> {
        // Each list comes from beatPresets, so it is ordered by position; the array names the
        // table the flow is tied to.
        return DensityUtils.createLiveData(__db, arrayOf("beatpresetentity")) { beatPresets(it) }
    }

    public override fun getPresetLive(id: Long): Flow<BeatPresetEntity?> {
        return DensityUtils.createLiveData(__db, arrayOf("BEATPRESETENTITY"), BeatDaoOperation(1, id),) as Flow<BeatPresetEntity?>
    }

    public override suspend
    fun getPresetById(id: Long): BeatPresetEntity? {
        // Read-only and outside a transaction; the operation object does the lookup, and its
        // result is cast to a nullable entity.
        return performSuspending(__db, true, false, BeatDaoOperation(2, id),) as BeatPresetEntity?
    }

    public override suspend
    /**
     * Read-only query that returns every row ordered by position, through the same mapper as
     * getAllPresets.
     */
    fun clearAll(): List<BeatPresetEntity> = performSuspending(__db, true, false) { beatPresets(it) }

    public override suspend
    fun deleteById(presetId: Long) {
        // Runs as a write inside a transaction; the BeatDaoOperation carries the preset id.
        performSuspending(__db, false, true, BeatDaoOperation(0, presetId),)
    }

    public override suspend
    fun deleteAll() {
        performSuspending(__db, true, false) { maxPosition(it) }
    }

    public override suspend
    fun updateEnabled(
        presetId: Long,
        enabled: Boolean,
    ) {
        // Runs as a write inside a transaction, passing the id and the flag to SetBeatPresetFlash.
        performSuspending(__db, false, true, SetBeatPresetFlash(presetId, enabled),)
    }

    public override suspend
    fun updateOrder(
        id: Long,
        order: Int,
    ) {
        // updateOrder and updateCount build the same BeatUpdateAction and differ only in its
        // second argument.
        performSuspending(__db, false, true, BeatUpdateAction(order, 0, id),)
    }

    public override suspend fun updateCount(id: Long, count: Int)
    {
        performSuspending(__db, false, true, BeatUpdateAction(count, 1, id),)
    }

    public override suspend
    fun updateName(id: Long, name: String) {
        performSuspending(__db, false, true, MultiAction(name, id, 1),)
    }

    public override suspend
    fun updateParent(id: Long, parentId: Long) {
        // Passes parentId first and the preset id second, which is the reverse of this method's
        // parameter order.
        performSuspending(__db, false, true, UpdateHumanVoiceBeatId(parentId, id),)
    }

    public override suspend fun updatePosition(
        list: ArrayList<Pair<Long, Int>>,
    ) {
        // Wraps the interface's per-pair loop in one transaction, so a failure partway rolls back
        // the writes already made for that list.
        performInTransactionSuspending(__db) {
            super.updatePosition(list)
        }
    }
}

/**
 * Returns the largest position as an Int narrowed from the Long column, or 0 when step yields no
 * row; the finally closes the statement even when step or getLong throws.
 */
private fun maxPosition(db: SQLiteConnection): Int {
    var _result: Int
    val _stmt: SQLiteStatement = db.prepare("SELECT MAX(position) FROM beatpresetentity")
    try {
        if (_stmt.step()) {
            val _tmp: Long
            _tmp = _stmt.getLong(0)
            _result = _tmp.toInt()
        } else {
            _result = 0
        }
    } finally {
        _stmt.close()
    }
    return _result
}

/**
 * Maps every row to a BeatPresetEntity in ascending position order; an empty table gives an empty
 * list.
 */
private fun beatPresets(db: SQLiteConnection): List<BeatPresetEntity> {
    val _sql: String = "select * from beatpresetentity order by position"
    val _stmt: SQLiteStatement = db.prepare(_sql)
    try {
        // Each column index is computed once, before the loop, and reused for every row.
        val _columnIndexOfCreateTime: Int = ob.g_2.p(_stmt, "createTime")

        val _columnIndexOfName: Int = ob.g_2.p(_stmt, "name")

        val _columnIndexOfBeatArrayStr: Int = ob.g_2.p(_stmt, "beatArrayStr")

        val _columnIndexOfBpm: Int = ob.g_2.p(_stmt, "bpm")

        val _columnIndexOfDownBeatAudio: Int = ob.g_2.p(_stmt, "downBeatAudio")

        val _columnIndexOfDownBeatAudio2: Int = ob.g_2.p(_stmt, "downBeatAudio2")

        val _columnIndexOfWeakBeatAudio: Int = ob.g_2.p(_stmt, "weakBeatAudio")

        val _columnIndexOfWeakBeatAudio2: Int = ob.g_2.p(_stmt, "weakBeatAudio2")

        val _columnIndexOfIsFlash: Int = ob.g_2.p(_stmt, "isFlash")

        val _columnIndexOfPosition: Int = ob.g_2.p(_stmt, "position")

        val _columnIndexOfHumanVoiceBeatId: Int = ob.g_2.p(_stmt, "humanVoiceBeatId")

        val _result: MutableList<BeatPresetEntity> = mutableListOf<BeatPresetEntity>()
        while (_stmt.step()) {
            val _item: BeatPresetEntity
            val _tmpCreateTime: Long
            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpBeatArrayStr: String
            _tmpBeatArrayStr = _stmt.getText(_columnIndexOfBeatArrayStr)
            val _tmpBpm: Int
            val _tmp: Long
            _tmp = _stmt.getLong(_columnIndexOfBpm)
            // bpm is read as a 64-bit value, and toInt keeps only its low 32 bits.
            _tmpBpm = _tmp.toInt()
            val _tmpDownBeatAudio: String
            _tmpDownBeatAudio = _stmt.getText(_columnIndexOfDownBeatAudio)
            val _tmpDownBeatAudio2: String
            _tmpDownBeatAudio2 = _stmt.getText(_columnIndexOfDownBeatAudio2)
            val _tmpWeakBeatAudio: String
            _tmpWeakBeatAudio = _stmt.getText(_columnIndexOfWeakBeatAudio)
            val _tmpWeakBeatAudio2: String
            _tmpWeakBeatAudio2 = _stmt.getText(_columnIndexOfWeakBeatAudio2)
            val _tmpIsFlash: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsFlash).toInt()
            // isFlash is stored as an integer: 0 maps to false and any other value, such as 1,
            // maps to true.
            _tmpIsFlash = _tmp_1 != 0
            val _tmpPosition: Int
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
            val _tmpHumanVoiceBeatId: Long
            _tmpHumanVoiceBeatId = _stmt.getLong(_columnIndexOfHumanVoiceBeatId)
            _item = BeatPresetEntity(_tmpCreateTime, _tmpName, _tmpBeatArrayStr, _tmpBpm, _tmpDownBeatAudio, _tmpDownBeatAudio2, _tmpWeakBeatAudio, _tmpWeakBeatAudio2, _tmpIsFlash, _tmpPosition, _tmpHumanVoiceBeatId)
            _result.add(_item)
        }
        return _result
    } finally {
        // Runs both on the normal return and when a read throws partway through the rows.
        _stmt.close()
    }
}
