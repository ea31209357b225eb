/*
 * Room DAO for the preset table, covering single-column updates, deletion, counting and reads,
 * with the full listing sorted by position.
 */
package studio.britefen.metronome.data.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import dao.BaseDao
import studio.britefen.metronome.data.model.BeatPreset

@Dao
interface BeatPresetDao : BaseDao<BeatPreset> {

    @Query("UPDATE preset SET isEnabled = :enabled WHERE id = :id")
    suspend fun updateEnabled(id: Long, enabled: Boolean)

    /**
     * Returns the number of rows changed, so 0 means no preset had that id.
     */
    @Query("UPDATE preset SET name = :name WHERE id = :id")
    suspend fun updateName(id: Long, name: String): Int

    @Query("UPDATE preset SET position = :position WHERE id = :id")
    suspend fun updateBeatPosition(id: Long, position: Int)

    /**
     * Applies every (id, position) pair inside one transaction, so a reorder is saved whole or not
     * at all.
     */
    @Transaction
    suspend fun updatePosition(
        ids: List<Pair<Long, Int>>
    ) {
        ids.forEach {
            updateBeatPosition(it.first, it.second)
        }
    }

    /**
     * Returns rows deleted; 0 when the id does not exist.
     */
    @Query("DELETE FROM preset WHERE id = :id")
    suspend fun deleteBeatPreset(id: Long): Int

    @Query("SELECT count(*) FROM preset")
    suspend fun countBeatPresets(): Int

    @Query("SELECT * FROM preset order by position asc")
    suspend fun getAllBeatPresets(): List<BeatPreset>

    /**
     * Returns null when no row matches the id.
     */
    @Query("SELECT * FROM preset where id = :id")
    suspend fun getBeatPresetById(id: Long): BeatPreset?

}
