/*
 * Generic insert contract: insert returns a Long, and insertAll returns an Int.
 */
package dugu.metronome.data.database

import app.data.model.BeatPresetEntity

interface BaseDao<T> {
    suspend fun insert(business: BeatPresetEntity): Long

    suspend fun insertAll(businesses: Array<T>): Int
}
