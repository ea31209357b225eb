package dugu.metronome.data.database

import androidx.appcompat.app.r0_2
import androidx.room.Dao

@Dao
interface HumanVoiceGroupEntityDao {

    suspend fun deleteGroup(groupId: Long)

    suspend fun getGroup(groupId: Long)

    fun getAllGroups(): r0_2
}
