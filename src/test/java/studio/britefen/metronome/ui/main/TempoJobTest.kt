package studio.britefen.metronome.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class TempoJobTest {
    @Test
    fun buttonsHoldTapAndKeyboardSetThePlayedAndStoredBpmWithinBounds() {
        val fragment = startApp()
        val viewModel = fragment.viewModel
        // The player is built and has been handed the selected preset (the start's last step).
        idleUntil { viewModel.metronomeManager.sampleData != null && viewModel.audioDataFlow.value != null }
        // The BPM the player times its beats by, and the one the current preset stores.
        fun played() = viewModel.metronomeManager.sampleData!!.bpm
        fun stored() = viewModel.currentBeatState.value!!.bpm
        fun expect(bpm: Int) = idleUntil { played() == bpm && stored() == bpm && viewModel.bpmState.value == bpm }
        fun settled(): Int {
            idleUntil { played() == stored() && viewModel.bpmState.value == stored() }
            val bpm = stored()
            Thread.sleep(300)
            idleUntil { true }
            assertEquals(bpm, stored())
            return bpm
        }

        DecreaseBeatAction(viewModel)()
        expect(79)
        IncrementBpmAction(viewModel)()
        expect(80)

        // Holding + raises the BPM until the release cancels the repeating job; holding - lowers it.
        ContinuousIncreaseAction(viewModel)()
        idleUntil { stored() >= 85 }
        ClearTempoJobSecondAction(viewModel)()
        val raised = settled()
        ContinuousDecreaseAction(viewModel)()
        idleUntil { stored() <= raised - 5 }
        ClearTempoJobAction(viewModel)()
        assertTrue(settled() < raised)
        // Pressing + while - is still held takes the hold over, so one release stops the BPM.
        ContinuousDecreaseAction(viewModel)()
        ContinuousIncreaseAction(viewModel)()
        ClearTempoJobAction(viewModel)()
        settled()

        // Taps 500 ms apart: 60000 / 500 = 120 BPM.
        listOf(0L, 500L, 1000L).forEach { viewModel.onTapClick(10_000L + it) }
        expect(120)

        // Typing on the keyboard: 7 0 0 is held to 600, 5 to 10, and an empty entry changes nothing.
        val keys = fragment.binding.keyboardView.binding
        fun type(vararg digits: android.view.View) {
            ToggleKeyboardAction(fragment)()
            idleUntil { viewModel.keyboardState.value.isInputMode }
            digits.forEach { it.performClick() }
            idleUntil { true }
            ToggleKeyboardAction(fragment)()
            idleUntil { !viewModel.keyboardState.value.isInputMode }
        }
        type(keys.key7, keys.key0, keys.key0)
        expect(600)
        type(keys.key5)
        expect(10)
        type(keys.key5, keys.deleteKey)
        assertEquals(10, settled())
    }
}
