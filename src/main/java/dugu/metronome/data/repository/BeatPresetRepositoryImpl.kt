/*
 * Wraps the beat preset DAO from AppDatabase and converts between stored records and BeatPreset
 * models with PlatformAdapter's toPatternRecord and toPatternEntity. The observe methods return
 * Flows that convert each emitted list or single record. Most suspend methods pass their arguments
 * to one DAO call. clearPresets instead loops over a list it fetches first.
 */
package dugu.metronome.data.repository

import app.compat.PlatformAdapter
import app.metronome.model.BeatPreset
import dugu.metronome.data.database.AppDatabase
import kotlinx.coroutines.flow.map

class BeatPresetRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val platformAdapter: PlatformAdapter
) : BeatPresetRepository {
    /**
     * Every emission is converted again, so each change to the table yields a new list of models.
     */
    override fun observePresets() = appDatabase.beatPresetDao().getAllPresets().map { presets ->
        presets.map { PlatformAdapter.toPatternEntity(it) }
    }

    override suspend fun deletePreset(id: Long) {
        appDatabase.beatPresetDao().deleteById(id)
    }

    /**
     * A missing row emits null and the let skips conversion for it, so the Flow does not fail.
     */
    override fun observePreset(id: Long) = appDatabase.beatPresetDao().getPresetLive(id).map {
        it?.let { PlatformAdapter.toPatternEntity(it) }
    }

    override suspend fun insertPreset(data: BeatPreset) {
        appDatabase.beatPresetDao().insert(PlatformAdapter.toPatternRecord(data))
    }

    /**
     * Each preset's position becomes its index in the list.
     */
    override suspend fun insertPresets(presets: ArrayList<BeatPreset>) {
        // For presets [a, b, c] the DAO receives (a.createTime, 0), (b.createTime, 1) and
        // (c.createTime, 2), with each pair keyed by createTime.
        appDatabase.beatPresetDao().updatePosition(presets.mapIndexedTo(ArrayList()) { index, preset -> preset.createTime to index })
    }

    override suspend fun loadPresets() =
        appDatabase.beatPresetDao().clearAll().map {
            PlatformAdapter.toPatternEntity(it)
        }

    override suspend fun clearPresets() {
        appDatabase.beatPresetDao().clearAll().forEach { appDatabase.beatPresetDao().deleteById(it.createTime) }
    }

    override suspend fun swapPresets(id1: Long, id2: Long) {
        appDatabase.beatPresetDao().updateParent(id1, id2)
    }

    /**
     * Returns null when no row matches the id.
     */
    override suspend fun getPreset(id: Long) =
        appDatabase.beatPresetDao().getPresetById(id)?.let {
            PlatformAdapter.toPatternEntity(it)
        }

    override suspend fun renamePreset(id: Long, name: String) {
        appDatabase.beatPresetDao().updateName(id, name)
    }

    override suspend fun updatePosition(id: Long, index: Int) {
        appDatabase.beatPresetDao().updateOrder(id, index)
    }

    override suspend fun setFavorite(id: Long, value: Boolean) {
        appDatabase.beatPresetDao().updateEnabled(id, value)
    }

    override suspend fun updatePreset(data: BeatPreset) {
        // Wraps the single record in a one-element array to fit the batch insertAll call.
        appDatabase.beatPresetDao().insertAll(arrayOf(PlatformAdapter.toPatternRecord(data)))
    }
}
