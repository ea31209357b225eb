/*
 * Contract for observing automation settings as a stream of models and changing each field (mode,
 * time, start, end and increment bpm, wait) through separate suspending calls.
 */
package dugu.metronome.data.repository

import dugu.metronome.data.model.AutomationMode
import app.metronome.model.AutomationModel

interface AutomationRepository {

    fun getAutomationFlow(): m7.e_2<AutomationModel>

    suspend fun updateMode(mode: AutomationMode)

    suspend fun updateHour(hour: Int)

    suspend fun updateMinute(minute: Int)

    suspend fun updateSecond(second: Int)

    suspend fun onStartBpmChanged(startBpm: Int)

    suspend fun onEndBpmChanged(endBpm: Int)

    suspend fun onIncrementBpmChanged(incrementBpm: Int)

    suspend fun onWaitChanged(waitTimes: Int)
}
