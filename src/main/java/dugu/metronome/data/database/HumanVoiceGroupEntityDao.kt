/*
 * Voice-group DAO: suspending getGroup and setDownloaded, plus getAllGroups, which returns a Flow
 * and needs no coroutine to obtain.
 */
package dugu.metronome.data.database

import androidx.room.Dao
import app.data.model.HumanVoiceGroupEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HumanVoiceGroupEntityDao {

    suspend fun getGroup(groupId: Long): HumanVoiceGroupEntity?

    suspend fun setDownloaded(groupId: Long): Int

    fun getAllGroups(): Flow<List<HumanVoiceGroupEntity>>
}
