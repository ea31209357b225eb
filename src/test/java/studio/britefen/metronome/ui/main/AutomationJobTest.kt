package studio.britefen.metronome.ui.main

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
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val onsets = ArrayList<Int>()
        var lastSound = 0
        for (i in 0 until samples.limit()) {
            if (samples[i].toInt() == 0) continue
            if (onsets.isEmpty() || i - lastSound > 1000) onsets.add(i)
            lastSound = i
        }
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
        idleUntil { viewModel.automationViewModelStateFlow.value.let { it.startBpm == 200 && it.endBpm == 300 && it.increaseBpm == 50 && it.waitTimes == 1 } }

        val pcm = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(pcm) { pcm.write(data) } }
        StartAutomationAction(viewModel).invoke()
        idleUntil { viewModel.currentBeatState.value!!.bpm == 200 }
        StartBeatAction(viewModel).invoke()
        idleUntil { viewModel.playState.value }
        idleUntil(20_000) { !viewModel.playState.value }
        assertEquals(300, viewModel.currentBeatState.value!!.bpm)

        // A beat lasts 60000 / BPM ms of 44.1 kHz: 200 -> 13230 frames, 250 -> 10584, 300 -> 8820.
        // The first bar (counted from the start) leaves 200 at its down beat; 250 holds one bar.
        val spacings = clickSpacings(synchronized(pcm) { pcm.toByteArray() })
        val runs = ArrayList<Pair<Int, Int>>()
        for (s in spacings) if (runs.lastOrNull()?.first == s) runs[runs.size - 1] = s to runs.last().second + 1 else runs.add(s to 1)
        assertEquals(spacings.toString(), listOf(13230, 10584, 8820), runs.map { it.first })
        assertEquals(spacings.toString(), 4, runs[1].second)

        // The settings come back after a restart.
        fragment = startApp()
        idleUntil { fragment.viewModel.automationViewModelStateFlow.value.startBpm == 200 }
        fragment.viewModel.automationViewModelStateFlow.value.let {
            assertEquals(listOf(AutomationMode.Speed, 300, 50, 1), listOf(it.mode, it.endBpm, it.increaseBpm, it.waitTimes))
        }
    }

    @Test
    fun timerCountsDownAndStopsTheBeatAtZero() {
        var fragment = startApp()
        val viewModel = fragment.viewModel
        val manager = viewModel.metronomeManager
        AutomationModeAction(viewModel).invoke(AutomationMode.Timer)
        HourChangeAction(viewModel).invoke(0)
        MinuteChangeAction(viewModel).invoke(0)
        SecondChangeAction(viewModel).invoke(2)
        idleUntil { viewModel.automationViewModelStateFlow.value.let { it.mode == AutomationMode.Timer && it.second == 2 } }

        StartBeatAction(viewModel).invoke()
        idleUntil { viewModel.playState.value }
        val started = System.currentTimeMillis()
        StartAutomationAction(viewModel).invoke()
        idleUntil { manager.countDownFlow.value }
        idleUntil { !viewModel.playState.value }
        val elapsed = System.currentTimeMillis() - started
        assertTrue("stopped after $elapsed ms", elapsed in 1900..6000)
        idleUntil { !manager.countDownFlow.value }

        // A zero duration ends at once: the beat stops as soon as the count-down starts.
        SecondChangeAction(viewModel).invoke(0)
        idleUntil { viewModel.automationViewModelStateFlow.value.second == 0 }
        AutomationToggleAction(viewModel).invoke() // the finished count-down is switched off
        StartBeatAction(viewModel).invoke()
        idleUntil { viewModel.playState.value }
        AutomationToggleAction(viewModel).invoke()
        idleUntil { !viewModel.playState.value && !manager.countDownFlow.value }

        fragment = startApp()
        idleUntil { fragment.viewModel.automationViewModelStateFlow.value.mode == AutomationMode.Timer }
        assertFalse(fragment.viewModel.playState.value)
    }
}
