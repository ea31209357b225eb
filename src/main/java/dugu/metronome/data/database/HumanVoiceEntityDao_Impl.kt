/*
 * Runs each human-voice query through Room's performSuspending as read-only and outside a
 * transaction. BeatDaoOperation's first argument picks the query.
 */
package dugu.metronome.data.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.beat.db.BeatDaoOperation
import app.data.model.HumanVoiceEntity

class HumanVoiceEntityDao_Impl(
    val __db: RoomDatabase,
) : HumanVoiceEntityDao {

    /**
     * The untyped result is cast: a null result stays null, and a result of another type throws
     * ClassCastException.
     */
    override suspend fun getGroupId(id: Long): Long? =
        performSuspending(__db, true, false, BeatDaoOperation(3, id)) as Long?

    override suspend fun getVoices(groupId: Long): List<HumanVoiceEntity> =
        performSuspending(__db, true, false, BeatDaoOperation(4, groupId)) as List<HumanVoiceEntity>

    override suspend fun getSpeed(id: Long): Float? =
        performSuspending(__db, true, false, BeatDaoOperation(5, id)) as Float?
}
