package dugu.metronome.data.database

import androidx.room.Dao

@Dao
interface HumanVoiceEntityDao {

    suspend fun deleteVoice(id: Long)

    suspend fun deleteVoicesByGroup(groupId: Long)

    suspend fun getVoice(groupId: Long)
}
