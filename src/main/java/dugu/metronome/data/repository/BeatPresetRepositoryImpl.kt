package dugu.metronome.data.repository

import app.compat.PlatformAdapter
import app.data.model.BeatPresetEntity
import app.metronome.model.BeatPreset
import dugu.metronome.data.database.AppDatabase
import kotlinx.coroutines.flow.map

/**
 * All DAO results pass through the adapter, which maps stored records to model objects
 * (toPatternEntity) and model objects to records (toPatternRecord).
 */
class BeatPresetRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val platformAdapter: PlatformAdapter
) : BeatPresetRepository {
    /**
     * Each list the DAO flow emits is converted element by element, so collectors receive model
     * objects rather than database records.
     */
    override fun observePresets() = appDatabase.beatPresetDao().getAllPresets().map { presets ->
        presets.map { platformAdapter.toPatternEntity(it) }
    }

    override suspend fun delete(id: Long) = appDatabase.beatPresetDao().getPresetById(id) > 0

    override fun observePreset(id: Long) = appDatabase.beatPresetDao().getPresetLive(id).map {
        platformAdapter.toPatternEntity(it)
    }

    override suspend fun addNewBeatPreset(data: BeatPreset) =
        appDatabase.beatPresetDao().insert(platformAdapter.toPatternRecord(data)) == data.createTime

    override suspend fun insertPresets(presets: ArrayList<BeatPresetEntity>) {
        appDatabase.beatPresetDao().updatePositions(presets)
    }

    override suspend fun getBeatPresetList() =
        appDatabase.beatPresetDao().clearAll().map {
            platformAdapter.toPatternEntity(it)
        }

    override suspend fun clearPresets() {
        appDatabase.beatPresetDao().deleteAll()
    }

    override suspend fun swapPresets(id1: Long, id2: Long) {
        appDatabase.beatPresetDao().updateParent(id1, id2)
    }

    override suspend fun findById(id: Long) =
        appDatabase.beatPresetDao().deleteById(id)?.let {
            platformAdapter.toPatternEntity(it)
        }

    /**
     * True only when the update touched at least one row, so an unknown id yields false.
     */
    override suspend fun updateName(id: Long, name: String): Boolean =
        appDatabase.beatPresetDao().updateName(id, name) > 0

    override suspend fun updatePosition(id: Long, index: Int) {
        appDatabase.beatPresetDao().updateOrder(id, index)
    }

    override suspend fun setFavorite(id: Long, value: Boolean) {
        appDatabase.beatPresetDao().updateEnabled(id, value)
    }

    override suspend fun updatePreset(data: BeatPreset) {
        appDatabase.beatPresetDao().insertAll(platformAdapter.toPatternRecord(data))
    }
}
