package studio.britefen.metronome.ui.voice

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import dugu.metronome.data.model.BeatType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import studio.britefen.metronome.R
import studio.britefen.metronome.LocalServerRule
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.HumanAudioPickerAction
import studio.britefen.metronome.ui.main.StartBeatAction
import studio.britefen.metronome.ui.main.StopBeatAction

@RunWith(RobolectricTestRunner::class)
class VoiceJobTest {
    @get:Rule
    val serverRule = LocalServerRule()
    private val server = serverRule.server

    /** From the start: the picker lists the shipped groups; a pro group sends a non-VIP user to the VIP screen; a pack the server lacks or that won't
     *  unpack shows the code's message; the server's pack downloads with progress, unzips into the audio folder and marks
     *  the group downloaded; the voice chosen is what the player speaks each beat with. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickerListsGroupsDownloadsPackAndTheChosenVoiceIsPlayed() {
        val main = startApp()
        HumanAudioPickerAction(main).invoke()
        idleUntil { main.childFragmentManager.findFragmentByTag("HumanAudioPickerFragment") != null }
        val picker = main.childFragmentManager.findFragmentByTag("HumanAudioPickerFragment") as HumanAudioPickerFragment
        val state = picker.viewModel.screenState
        idleUntil { state.value.humanVoiceGroupItems.size == 2 }
        val female = state.value.humanVoiceGroupItems.single { it.id == 0L }
        assertEquals(listOf("female", "male"), state.value.humanVoiceGroupItems.sortedBy { it.id }.map { it.fileName })
        val voice = female.voiceList.single() as app.voice.HumanVoiceItem
        assertEquals(1L, voice.id)

        // The other group is pro-only: a non-VIP user is sent to the VIP screen.
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(main)
        picker.onGroupItemClick(state.value.humanVoiceGroupItems.single { it.id == 1L })
        idleUntil { nav.currentDestination!!.id == R.id.vipSubscriptionFragment }
        nav.navigateUp()
        idleUntil { nav.currentDestination!!.id == R.id.mainFragment && picker.isResumed }

        // A pack the server doesn't have fails to download: the code's message, and no progress is left.
        picker.onGroupItemClick(female)
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_failed) }
        assertEquals(null, state.value.humanVoiceGroupItems.single { it.id == 0L }.progress)
        ShadowToast.reset()

        // A pack whose entry would land outside the audio folder fails to unpack.
        ZipOutputStream(FileOutputStream(File(server.packs, "female.zip"))).use {
            it.putNextEntry(ZipEntry("../escape.wav"))
            it.write(ByteArray(16))
        }
        picker.onGroupItemClick(female)
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_failed) }
        assertFalse(state.value.humanVoiceGroupItems.single { it.id == 0L }.hasDownload)

        File(server.packs, "female.zip").delete()
        server.addVoicePack("female", "1/Strong", "1/Strong2", "1/Weak", "1/Weak2")
        // The code reports progress into the view model's volume map from the IO thread (the screen
        // state combines it on the main thread, which would merge the quick steps): watch the map.
        val volumes = HumanAudioPickerScreenViewModel::class.java.getDeclaredField("volumeMap")
            .apply { isAccessible = true }.get(picker.viewModel) as StateFlow<Map<Long, Float>>
        val progress = mutableListOf<Float>()
        CoroutineScope(Dispatchers.Unconfined).launch { volumes.collect { it[0L]?.let(progress::add) } }
        picker.onGroupItemClick(female)
        idleUntil { state.value.humanVoiceGroupItems.single { it.id == 0L }.hasDownload }
        assertTrue(progress.toString(), progress.size > 2 && progress.zipWithNext().all { (a, b) -> a < b } && progress.last() == 1f)
        assertEquals(null, state.value.humanVoiceGroupItems.single { it.id == 0L }.progress)
        val audio = File(main.requireContext().filesDir, "audio/female/1")
        assertEquals(listOf("Strong.wav", "Strong2.wav", "Weak.wav", "Weak2.wav"), audio.list()!!.sorted())

        picker.onVoiceItemClick(voice)
        val viewModel = main.viewModel
        idleUntil { viewModel.currentBeatState.value!!.humanVoiceBeatId == 1L }
        StartBeatAction(viewModel).invoke()
        val wav = File(audio, "Strong.wav").readBytes()
        val spoken = wav.copyOfRange(44, wav.size)
        idleUntil { viewModel.metronomeManager.soundPlayer?.sampleData?.pcm(BeatType.Strong)?.contentEquals(spoken) == true }
        StopBeatAction(viewModel).invoke()
        idleUntil { !viewModel.playState.value }
    }
}
