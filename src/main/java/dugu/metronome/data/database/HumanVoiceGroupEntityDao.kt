package dugu.metronome.data.database

import androidx.room.Dao
import app.data.model.HumanVoiceGroupEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HumanVoiceGroupEntityDao {

    suspend fun deleteGroup(groupId: Long)

    suspend fun getGroup(groupId: Long)

    fun getAllGroups(): Flow<List<HumanVoiceGroupEntity>>
}
