package dugu.metronome.data.database

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.beat.db.BeatDaoOperation
import app.beat.db.BeatUpdateAction
import app.beat.db.SetBeatPresetFlash
import app.beat.db.UpdateHumanVoiceBeatId
import app.compat.PlatformAdapter
import app.data.model.BeatPresetEntity
import app.automation.MultiAction
import app.dispatch.DispatchLambda
import app.dispatch.UnaryDispatcher
import installer.DexInstaller
import util.DensityUtils

class BeatPresetDao_Impl(
    __db: RoomDatabase,
) : BeatPresetDao {
    val __db: RoomDatabase

    val __insertionAdapterOfBeatPresetEntity: DexInstaller

    val __deletionAdapterOfBeatPresetEntity: PlatformAdapter

    /**
     * All statements run against __db; the adapters are created once per DAO.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfBeatPresetEntity = DexInstaller(23)
        this.__deletionAdapterOfBeatPresetEntity = PlatformAdapter(23)
    }

    public override suspend
    /**
     * Runs as a write, not read-only, inside a transaction.
     */
    fun insertAll(businesses: Array<BeatPresetEntity>): Unit = performSuspending(__db, false, true, DispatchLambda(11, this, businesses),)

    public override suspend
    fun insert(business: BeatPresetEntity): Unit = performSuspending(__db, false, true, DispatchLambda(12, this, business),)

    public override fun getAllPresets(): Flow<List<BeatPresetEntity>> {
        // Room matches table names regardless of case, so this spelling still tracks
        // BeatPresetEntity.
        return DensityUtils.createLiveData(__db, arrayOf("beatpresetentity"), UnaryDispatcher(20),)
    }

    public override fun getPresetLive(id: Long): Flow<BeatPresetEntity?> {
        return DensityUtils.createLiveData(__db, arrayOf("BEATPRESETENTITY"), BeatDaoOperation(1, id),)
    }

    public override suspend
    fun getPresetById(id: Long): BeatPresetEntity? {
        // Yields null when no row has this id.
        return performSuspending(__db, false, true, BeatDaoOperation(0, id),)
    }

    public override suspend
    fun clearAll() {
        performSuspending(__db, true, false, UnaryDispatcher(19),)
    }

    public override suspend
    fun deleteById(presetId: Long) {
        performSuspending(__db, true, false, BeatDaoOperation(2, presetId),)
    }

    public override suspend
    fun deleteAll() {
        performSuspending(__db, true, false, UnaryDispatcher(18),)
    }

    public override suspend
    fun updateEnabled(
        presetId: Long,
        enabled: Boolean,
    ) {
        performSuspending(__db, false, true, SetBeatPresetFlash(presetId, enabled),)
    }

    public override suspend
    fun updateOrder(
        id: Long,
        order: Int,
    ) {
        performSuspending(__db, false, true, BeatUpdateAction(order, 0, id),)
    }

    public override suspend fun updateCount(id: Long, count: Int)
    {
        // Uses the same action type as updateOrder and differs only in its second argument.
        performSuspending(__db, false, true, BeatUpdateAction(count, 1, id),)
    }

    public override suspend
    fun updateName(id: Long, name: String) {
        performSuspending(__db, false, true, MultiAction(name, id, 1),)
    }

    public override suspend
    fun updateParent(id: Long, parentId: Long) {
        performSuspending(__db, false, true, UpdateHumanVoiceBeatId(parentId, id),)
    }

    public override suspend fun updatePosition(
        list: ArrayList<Pair<Long, Int>>,
    ) {
        // A single transaction wraps the whole loop, so a failure partway undoes earlier writes
        // and observers see one change.
        performInTransactionSuspending(__db) {
            super.updatePosition(list)
        }
    }
}
