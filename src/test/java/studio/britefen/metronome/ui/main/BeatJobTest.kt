/*
 * Plays the stored 4/4 preset at 80 BPM and checks each side effect together. It checks the PCM
 * written to the shadow AudioTrack, the Reached events, the flash events, the beat view's pulse
 * animators and the keep-screen-on window flag. All of these are collected from the start until
 * after stop.
 */
package studio.britefen.metronome.ui.main

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.metronome.model.BeatIndex
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import studio.britefen.metronome.Reached
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class BeatJobTest {
    @Test
    fun playWritesEveryBeatOfTheBarAtTheBpmFlashesItAndKeepsTheScreenOnUntilStop() {
        val fragment = startApp()
        val viewModel = fragment.viewModel
        // The stored preset: 4/4 at 80 BPM, a beat every 60000 / 80 ms = 33075 frames of 44.1 kHz.
        assertEquals(80, viewModel.currentBeatState.value!!.bpm)
        // The beat view shows the preset's laid-out beats.
        idleUntil { viewModel.audioDataFlow.value != null && fragment.binding.metronomeView.beats === viewModel.audioDataFlow.value!!.beats }
        val pcm = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(pcm) { pcm.write(data) } }
        val beats = Collections.synchronizedList(ArrayList<BeatIndex>())
        // Collected on the fragment's lifecycle scope; only Reached events are recorded, as beat
        // indexes.
        fragment.lifecycleScope.launch { viewModel.beatEventFlow.collect { if (it is Reached) beats.add(it.beatIndex) } }

        FlashConfigAction(viewModel).invoke(true)
        // Flash must be enabled in state before playback, or no flash events would be emitted.
        idleUntil { viewModel.currentBeatState.value!!.isFlash }
        val flashes = java.util.concurrent.atomic.AtomicInteger()
        fragment.lifecycleScope.launch { viewModel.flashEventFlow.collect { flashes.incrementAndGet() } }

        StartBeatAction(viewModel).invoke()
        // Five beats × 33075 frames × 2 bytes per 16-bit sample are enough bytes for the five
        // onsets checked below.
        idleUntil { synchronized(pcm) { pcm.size() } >= 5 * 33075 * 2 }
        assertTrue(viewModel.playState.value)
        // A reached beat's cell pulses (its scale above 1, for the beat's 750 ms held to 300) and, once
        // its pulse ends, is back at 1. Animation frames wait for the clock, which stays still: the
        // test moves the pulse itself.
        val view = fragment.binding.metronomeView
        // With the choreographer paused, the pulse stays where the test sets it.
        ShadowChoreographer.setPaused(true)
        idleUntil { view.animators.isNotEmpty() }
        // The view keeps its running pulse animators keyed by entry; the test takes the first.
        val (index, pulse) = view.animators.entries.first()
        assertEquals(300L, pulse.duration)
        pulse.currentPlayTime = 150
        assertTrue((pulse.animatedValue as Float) > 1f)
        // Ending the pulse must remove its entry from the map, which the next line checks.
        pulse.end()
        assertEquals(null, view.animators[index])
        val window = fragment.requireActivity().window
        // The window keeps the screen on while the beat plays.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        StopBeatAction(viewModel).invoke()
        idleUntil { !viewModel.playState.value }

        val samples = ByteBuffer.wrap(synchronized(pcm) { pcm.toByteArray() }).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val onsets = ArrayList<Int>()
        var silentSince = 0
        for (i in 0 until samples.limit()) {
            if (samples[i].toInt() == 0) continue
            // Onsets are split on more than 1000 silent samples, as in the spacing helper of the
            // automation test.
            if (onsets.isEmpty() || i - silentSince > 1000) onsets.add(i)
            silentSince = i
        }
        // The first five onsets give four spacings of 33075 frames, which is 60000 / 80 ms at 44.1
        // kHz.
        assertEquals(List(4) { 33075 }, onsets.take(5).zipWithNext { a, b -> b - a })
        assertEquals(listOf(BeatIndex(0, 0), BeatIndex(1, 0), BeatIndex(2, 0), BeatIndex(3, 0)), beats.take(4))
        // At least one flash per reached beat is expected; further beats before the stop may add
        // more.
        assertTrue(flashes.get() >= 4)
        // The size is taken after the stop; after a 300 ms wait it must be unchanged, so no audio
        // is written once playback stops.
        val written = synchronized(pcm) { pcm.size() }
        Thread.sleep(300)
        idleUntil { true }
        assertFalse(viewModel.playState.value)
        // Stopping must also clear the keep-screen-on flag.
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(written, synchronized(pcm) { pcm.size() })
    }
}
