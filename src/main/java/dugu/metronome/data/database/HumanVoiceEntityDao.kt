/*
 * Suspending lookups on voice rows: a nullable group id and speed by id, and a group's list of
 * voices.
 */
package dugu.metronome.data.database

import androidx.room.Dao
import app.data.model.HumanVoiceEntity

@Dao
interface HumanVoiceEntityDao {

    suspend fun getGroupId(id: Long): Long?

    suspend fun getSpeed(id: Long): Float?

    suspend fun getVoices(groupId: Long): List<HumanVoiceEntity>
}
