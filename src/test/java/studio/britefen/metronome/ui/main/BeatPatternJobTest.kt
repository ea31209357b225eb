package studio.britefen.metronome.ui.main

import dugu.metronome.data.model.BeatType
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioTrack
import studio.britefen.metronome.R
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class BeatPatternJobTest {
    /** The 16-bit samples of a raw wav resource, after its "data" chunk header. */
    private fun wavSamples(id: Int): ByteArray {
        val wav = RuntimeEnvironment.getApplication().resources.openRawResource(id).use { it.readBytes() }
        return wav.copyOfRange(String(wav, Charsets.ISO_8859_1).indexOf("data") + 8, wav.size)
    }

    @Test
    fun anAccentSoundPickReachesThePlayerAndIsPlayedAfterARestart() {
        val viewModel = startApp().viewModel
        // The player is built and has been handed the selected preset (the start's last step).
        idleUntil { viewModel.metronomeManager.sampleData != null && viewModel.audioDataFlow.value != null }
        val wood = wavSamples(R.raw.wood)
        val click = wavSamples(R.raw.click)

        // The first wheel of the beat-settings panel picks the accent's sound, as the screen wires it.
        viewModel.onAudioChanged(BeatType.Strong, "Wood")
        idleUntil { viewModel.metronomeManager.sampleData!!.pcm(BeatType.Strong).contentEquals(wood) }
        assertArrayEquals(click, viewModel.metronomeManager.sampleData!!.pcm(BeatType.Weak))

        // A second start of the app plays the stored preset: the accent with the picked sound, the
        // other beats (80 BPM: 33075 frames each) with the click.
        val restarted = startApp().viewModel
        idleUntil { restarted.metronomeManager.sampleData != null && restarted.audioDataFlow.value != null }
        val preset = restarted.currentBeatState.value!!
        assertEquals(listOf("Wood", "Click", "Click", "Click"),
            listOf(preset.downBeatAudio, preset.downBeatAudio2, preset.weakBeatAudio, preset.weakBeatAudio2))
        val pcm = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(pcm) { pcm.write(data) } }
        StartBeatAction(restarted)()
        idleUntil { synchronized(pcm) { pcm.size() } >= 2 * 33075 * 2 }
        StopBeatAction(restarted)()
        idleUntil { !restarted.playState.value }
        val written = synchronized(pcm) { pcm.toByteArray() }
        assertArrayEquals(wood.copyOf(33075 * 2), written.copyOfRange(0, 33075 * 2))
        assertArrayEquals(click.copyOf(33075 * 2), written.copyOfRange(33075 * 2, 2 * 33075 * 2))
    }
}
