package studio.britefen.metronome.ui.voice

import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import studio.britefen.metronome.Hilt_MyApp
import studio.britefen.metronome.R
import studio.britefen.metronome.SingletonComponentImpl
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.HumanAudioPickerAction

@RunWith(RobolectricTestRunner::class)
class VoiceJobTest {
    private val server = LocalServer(Files.createTempDirectory("packs").toFile())

    @Before
    fun startServer() {
        System.setProperty("metronome.baseUrl", server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("metronome.baseUrl")
    }

    /** From the start: the picker lists the stored groups; a pack that won't unpack shows the code's
     *  message; the server's pack downloads with progress, unzips into the audio folder and marks
     *  the group downloaded. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickerListsGroupsAndDownloadsPack() {
        val main = startApp()
        val app = (main.requireActivity().application as Hilt_MyApp).generatedComponent() as SingletonComponentImpl
        // The shipped database holds no voice groups: two rows as a pack list would give them.
        val db = app.appDatabase.get().openHelper.writableDatabase
        db.execSQL("INSERT INTO HumanVoiceGroupEntity (id, hasDownload, filename) VALUES (?, ?, ?)", arrayOf<Any>(0, 0, "female"))
        db.execSQL("INSERT INTO HumanVoiceGroupEntity (id, hasDownload, filename) VALUES (?, ?, ?)", arrayOf<Any>(1, 0, "male"))
        db.execSQL("INSERT INTO HumanVoiceEntity (id, groupId, speed, bpm) VALUES (?, ?, ?, ?)", arrayOf<Any>(10, 0, 1.0, 80))

        HumanAudioPickerAction(main).invoke()
        idleUntil { main.childFragmentManager.findFragmentByTag("HumanAudioPickerFragment") != null }
        val picker = main.childFragmentManager.findFragmentByTag("HumanAudioPickerFragment") as HumanAudioPickerFragment
        val state = picker.viewModel.screenState
        idleUntil { state.value.humanVoiceGroupItems.size == 2 }
        val female = state.value.humanVoiceGroupItems.single { it.id == 0L }
        assertEquals(listOf("female", "male"), state.value.humanVoiceGroupItems.sortedBy { it.id }.map { it.fileName })
        assertEquals(listOf(10L), female.voiceList.map { (it as app.voice.HumanVoiceItem).id })

        // A pack whose entry would land outside the audio folder fails to unpack.
        ZipOutputStream(FileOutputStream(File(server.packs, "female.zip"))).use {
            it.putNextEntry(ZipEntry("../escape.wav"))
            it.write(ByteArray(16))
        }
        picker.onGroupItemClick(female)
        idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_failed) }
        assertFalse(state.value.humanVoiceGroupItems.single { it.id == 0L }.hasDownload)

        File(server.packs, "female.zip").delete()
        server.addVoicePack("female", "1", "2", "3", "4")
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
        val audio = File(main.requireContext().filesDir, "audio/female")
        assertEquals(listOf("1.wav", "2.wav", "3.wav", "4.wav"), audio.list()!!.sorted())
    }
}
