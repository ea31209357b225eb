/*
 * Drives automation end to end through the main screen's view model actions under Robolectric. The
 * speed-trainer test sets 200 to 300 BPM in steps of 50, waiting one unit. It captures every PCM
 * buffer the shadow AudioTrack receives and checks the click spacing at each tempo and that the
 * settings return after startApp. The timer test checks the countdown state handed to the display
 * and that a toggle stops it. It also checks that a short session stops playback at zero and that
 * a restart leaves the beat stopped. Each action is followed by idleUntil because the state
 * updates arrive asynchronously.
 */
package studio.britefen.metronome.ui.main

import app.automation.CountDownState
import dugu.metronome.data.model.AutomationMode
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class AutomationJobTest {
    /** Frames between the starts of the clicks the player wrote. */
    private fun clickSpacings(pcm: ByteArray): List<Int> {
        // The bytes are read as little-endian 16-bit samples; the spacing numbers below count one
        // sample as one frame.
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val onsets = ArrayList<Int>()
        var lastSound = 0
        for (i in 0 until samples.limit()) {
            if (samples[i].toInt() == 0) continue
            // A non-zero sample opens a new click only after more than 1000 silent samples, so the
            // sound inside one click yields one onset. Example: a click sounding to 800 and the
            // next at 13230 leaves a gap of 12430, so 13230 is an onset.
            if (onsets.isEmpty() || i - lastSound > 1000) onsets.add(i)
            lastSound = i
        }
        // For n onsets this gives n − 1 spacings, and an empty list when fewer than two clicks
        // were written.
        return onsets.zipWithNext { a, b -> b - a }
    }

    @Test
    fun speedTrainerRaisesThePlayingBpmByTheIncrementAfterTheBarsAndStopsAtTheEnd() {
        var fragment = startApp()
        val viewModel = fragment.viewModel
        AutomationModeAction(viewModel).invoke(AutomationMode.Speed)
        StartBpmChangeAction(viewModel).invoke(200)
        EndBpmChangeAction(viewModel).invoke(300)
        IncrementBpmChangeAction(viewModel).invoke(50)
        WaitChangeAction(viewModel).invoke(1)
        // Waits for all four values to reach the state, so the later start cannot read older
        // settings.
        idleUntil { viewModel.automationViewModelStateFlow.value.let { it.startBpm == 200 && it.endBpm == 300 && it.increaseBpm == 50 && it.waitTimes == 1 } }

        val pcm = ByteArrayOutputStream()
        // Registered before the start so the first click is captured; the lock is needed because
        // the audio thread writes while the test reads.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(pcm) { pcm.write(data) } }
        StartAutomationAction(viewModel).invoke()
        // Starting the automation sets the playing BPM to the start value before any beat is
        // played.
        idleUntil { viewModel.currentBeatState.value!!.bpm == 200 }
        StartBeatAction(viewModel).invoke()
        idleUntil { viewModel.playState.value }
        // Up to 20 s for the trainer to stop playback on its own once it reaches the end BPM.
        idleUntil(20_000) { !viewModel.playState.value }
        assertEquals(300, viewModel.currentBeatState.value!!.bpm)

        // A beat lasts 60000 / BPM ms of 44.1 kHz: 200 -> 13230 frames, 250 -> 10584, 300 -> 8820.
        // The first bar (counted from the start) leaves 200 at its down beat; 250 holds one bar.
        val spacings = clickSpacings(synchronized(pcm) { pcm.toByteArray() })
        val runs = ArrayList<Pair<Int, Int>>()
        // Collapses the spacings into runs of (spacing, count). For example, [13230, 13230, 10584]
        // becomes [(13230, 2), (10584, 1)].
        for (s in spacings) if (runs.lastOrNull()?.first == s) runs[runs.size - 1] = s to runs.last().second + 1 else runs.add(s to 1)
        // Only the order of the distinct spacings is checked, so the number of beats at 200 and
        // 300 may vary. The raw spacings are the failure message.
        assertEquals(spacings.toString(), listOf(13230, 10584, 8820), runs.map { it.first })
        // Four spacings of 10584 frames are the four beats of the one bar at 250 BPM.
        assertEquals(spacings.toString(), 4, runs[1].second)

        // The settings come back after a restart.
        fragment = startApp()
        // The new fragment loads the stored settings asynchronously, so the check waits for the
        // start BPM first.
        idleUntil { fragment.viewModel.automationViewModelStateFlow.value.startBpm == 200 }
        fragment.viewModel.automationViewModelStateFlow.value.let {
            assertEquals(listOf(AutomationMode.Speed, 300, 50, 1), listOf(it.mode, it.endBpm, it.increaseBpm, it.waitTimes))
        }
    }

    @Test
    fun timerShowsTheTimeLeftAndAtZeroStopsTheBeatAndTheAutomation() {
        var fragment = startApp()
        val viewModel = fragment.viewModel
        val manager = viewModel.metronomeManager
        // The wait also requires Timer mode, so the first call confirms the mode switch made just
        // before it.
        fun setTimer(minute: Int, second: Int) {
            MinuteChangeAction(viewModel).invoke(minute)
            SecondChangeAction(viewModel).invoke(second)
            idleUntil { viewModel.automationViewModelStateFlow.value.let { it.mode == AutomationMode.Timer && it.minute == minute && it.second == second } }
        }
        AutomationModeAction(viewModel).invoke(AutomationMode.Timer)
        HourChangeAction(viewModel).invoke(0)
        setTimer(1, 5)
        // The beat is started before the automation, so the timer counts down over running
        // playback.
        StartBeatAction(viewModel).invoke()
        idleUntil { viewModel.playState.value }

        // The display is handed the time left: 0 h 1 min 5 s at once, fewer seconds a second later.
        StartAutomationAction(viewModel).invoke()
        idleUntil { viewModel.sampleDataState.value is CountDownState }
        val first = viewModel.sampleDataState.value as CountDownState
        // A seconds value of 4 or 5 allows for a tick that has already passed before the first
        // state is read.
        assertTrue(first.toString(), first.hours == 0L && first.minutes == 1L && first.seconds in 4L..5L)
        // Within 3 s the seconds must drop and the progress must grow, so the countdown both ticks
        // and advances its progress.
        idleUntil(3000) { (viewModel.sampleDataState.value as CountDownState).let { it.seconds < first.seconds && it.progress > first.progress } }

        // A press stops it; a 2 s session then stops the beat at zero and shows as stopped.
        AutomationToggleAction(viewModel).invoke()
        // A toggle while the countdown runs ends it, and both the manager's flag and the keyboard
        // state must clear.
        idleUntil { !manager.countDownFlow.value && !viewModel.keyboardState.value.isAutomationStarted }
        setTimer(0, 2)
        val started = System.currentTimeMillis()
        // The same toggle, pressed while stopped, starts a session.
        AutomationToggleAction(viewModel).invoke()
        idleUntil { manager.countDownFlow.value && viewModel.keyboardState.value.isAutomationStarted }
        idleUntil { !viewModel.playState.value }
        val elapsed = System.currentTimeMillis() - started
        // For the 2 s timer, the bounds allow 100 ms of timing slack early and a slow test run
        // late.
        assertTrue("stopped after $elapsed ms", elapsed in 1900..6000)
        // Reaching zero clears the same two flags that a manual stop clears.
        idleUntil { !manager.countDownFlow.value && !viewModel.keyboardState.value.isAutomationStarted }

        // One press starts a new session.
        StartAutomationAction(viewModel).invoke()
        idleUntil { manager.countDownFlow.value && viewModel.keyboardState.value.isAutomationStarted }
        AutomationToggleAction(viewModel).invoke()
        idleUntil { !manager.countDownFlow.value }

        fragment = startApp()
        idleUntil { fragment.viewModel.automationViewModelStateFlow.value.mode == AutomationMode.Timer }
        // After the restart the Timer mode returns, but playback does not resume.
        assertFalse(fragment.viewModel.playState.value)
    }
}
