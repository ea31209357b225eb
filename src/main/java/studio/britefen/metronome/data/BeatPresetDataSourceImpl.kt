/*
 * Passes beat preset reads and writes straight to the DAO obtained from AppDatabase, fetching the
 * DAO anew on each call. Where the interface asks for success, row counts or insert results are
 * turned into Booleans.
 */
package studio.britefen.metronome.data

import datasource.BeatPresetDataSource
import logging.Logger
import studio.britefen.metronome.data.database.AppDatabase
import studio.britefen.metronome.data.database.BeatPresetDao
import studio.britefen.metronome.data.model.BeatPreset

class BeatPresetDataSourceImpl(private val appDatabase: AppDatabase) : BeatPresetDataSource {
    private fun beatPresetDao(): BeatPresetDao {
        return appDatabase.beatPresetDao()
    }

    override suspend fun updateEnabled(id: Long, isEnabled: Boolean) {
        beatPresetDao().updateEnabled(id, isEnabled)
    }

    override suspend fun updatePosition(idsPos: List<Pair<Long, Int>>) {
        beatPresetDao().updatePosition(idsPos)
    }

    override suspend fun countBeatPresets(): Int {
        return beatPresetDao().countBeatPresets()
    }

    /**
     * True when at least one row was renamed; an id with no matching row gives 0 and so false.
     */
    override suspend fun updateName(id: Long, newName: String): Boolean {
        val count = beatPresetDao().updateName(id, newName)
        return count > 0
    }

    override suspend fun saveBeatPreset(beatPreset: BeatPreset) {
        beatPresetDao().insertAll(beatPreset)
    }

    /**
     * Success means the id returned by insert equals the id already on the preset; for example, a
     * preset id of 7 and a returned 7 give true. The result is also logged under the
     * addNewBeatPreset tag.
     */
    override suspend fun addNewBeatPreset(beatPreset: BeatPreset): Boolean {
        val id = beatPresetDao().insert(beatPreset)
        Logger.tag("addNewBeatPreset")
        Logger.log("result value is $id")
        return id == beatPreset.id
    }


    override suspend fun getAllBeatPresets(): List<BeatPreset> {
        return beatPresetDao().getAllBeatPresets()
    }

    /**
     * Logs the deleted row count and returns true only if at least one row was removed.
     */
    override suspend fun delete(id: Long): Boolean {
        val count = beatPresetDao().deleteBeatPreset(id)
        Logger.tag("deleteBeatPreset")
        Logger.log("id: ${id}, delete item count  is $count")
        return count > 0
    }

    override suspend fun getBeatPresetById(id: Long): BeatPreset? {
        return beatPresetDao().getBeatPresetById(id)
    }

}
