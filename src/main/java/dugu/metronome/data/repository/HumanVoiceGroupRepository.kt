/*
 * Builds HumanVoiceGroup models from stored group rows. It reads a group entity, then loads that
 * group's voices by its id and turns each one into a HumanVoice of id, speed and bpm. Both the
 * entity and the voices then go to HumanVoiceGroupMapper.
 */
package dugu.metronome.data.repository

import app.data.model.HumanVoiceGroupEntity
import app.mapper.HumanVoiceGroupMapper
import app.metronome.model.HumanVoice
import app.metronome.model.HumanVoiceGroup
import app.request.CrashDatabase
import dugu.metronome.data.database.AppDatabase

class HumanVoiceGroupRepository(
    val appDatabase: AppDatabase,
    private val mapper: HumanVoiceGroupMapper,
    crashDatabase: CrashDatabase,
) {
    /**
     * Runs a second query for the voices. A group with no voices passes an empty list to the
     * mapper.
     */
    suspend fun HumanVoiceGroupEntity.createGroupModel(): HumanVoiceGroup =
        appDatabase.humanVoiceEntityDao().getVoices(id).map {
            HumanVoice(it.id, it.speed, it.bpm)
        }.let {
            mapper.toGroupModel(this, it)
        }

    /**
     * Null when the group row is absent, otherwise the full model with its voices.
     */
    suspend fun findById(groupId: Long): HumanVoiceGroup? =
        appDatabase.humanVoiceGroupEntityDao().getGroup(groupId)?.createGroupModel()

    // Only the title is needed, so the voices are not loaded.
    suspend fun getGroupNameById(groupId: Long): String? =
        appDatabase.humanVoiceGroupEntityDao().getGroup(groupId)?.let {
            mapper.toGroupModel(it, emptyList()).title
        }
}
