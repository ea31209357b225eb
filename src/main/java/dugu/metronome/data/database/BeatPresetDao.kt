package dugu.metronome.data.database

import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import app.data.model.BeatPresetEntity

/**
 * Live queries return a Flow and need no coroutine; every other call suspends.
 */
@Dao
interface BeatPresetDao : BaseDao<BeatPresetEntity> {

    fun getAllPresets(): Flow<List<BeatPresetEntity>>

    fun getPresetLive(id: Long): Flow<BeatPresetEntity?>

    suspend fun getPresetById(id: Long): BeatPresetEntity?

    suspend fun deleteById(presetId: Long)

    suspend fun deleteAll()

    suspend fun updateEnabled(presetId: Long, enabled: Boolean)

    suspend fun updateOrder(id: Long, order: Int)

    suspend fun updateName(id: Long, name: String)

    suspend fun updateParent(id: Long, parentId: Long)


    suspend fun updateCount(id: Long, count: Int)

    suspend fun clearAll(): List<BeatPresetEntity>

    // Writes each (id, position) pair one at a time.
    suspend fun updatePosition(list: ArrayList<Pair<Long, Int>>) {
        // An empty list writes nothing. Each pair is sent to updateCount.
        for (value in list) {
            updateCount(value.first, value.second)
        }
    }
}
