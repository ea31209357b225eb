/*
 * Declares the control surface of a metronome: state flows for playing, countdown, progress
 * indicator, selected preset and automation settings, plus edits to the current sample data,
 * player setup, start and stop of playback, countdown training and automatic BPM stepping. Callers
 * observe the flows and call the commands, so an implementation can run its playback loop
 * independently.
 */
package studio.britefen.metronome.service

import app.automation.ProgressState
import kotlinx.coroutines.flow.StateFlow
import app.metronome.model.AutomationModel
import app.metronome.model.BeatCell
import app.metronome.model.BeatPreset
import app.metronome.model.ColumnCell
import app.metronome.model.ColumnIndexedCell
import app.metronome.model.RowCell
import app.metronome.model.RowIndexedCell
import studio.britefen.metronome.utils.MetronomePlayer
import studio.britefen.metronome.utils.sampleData.SampleData

interface MetronomeManager {
    fun setAccentSound(row: RowIndexedCell)
    fun setNormalSound(normalSound: RowCell)
    fun setSilentBeat(silent: ColumnCell)
    fun setSubdivision(subdivision: ColumnIndexedCell)
    val automationFlow: StateFlow<AutomationModel?>
    val soundPlayer: MetronomePlayer?
    fun stopCountDown()
    fun onBpmChanged(bpm: Int)
    val isPlayingFlow: StateFlow<Boolean>
    val indicatorFlow: StateFlow<ProgressState>

    val countDownFlow: StateFlow<Boolean>
    val sampleDataFlow: StateFlow<BeatPreset?>

    val sampleData: SampleData?

    fun updateSampleData(data: SampleData)

    /**
     * Builds the sound player from the given sample data.
     */
    fun initPlayer(sampleData: SampleData)

    /** Makes the player from the first selected preset. */
    suspend fun initialize()

    /**
     * Suspends so a caller can wait until playback has actually stopped.
     */
    suspend fun stopBeat()

    fun startCountDownTraining()
    fun startBeat()

    fun stopAutomationBpmIncrement()

    fun resetPlaybackPosition()

    fun startAutomationBpmIncrement()

    fun setListener(listener: (Any) -> Unit)

    fun setPlaybackConfig(cell: BeatCell)
}
