package studio.britefen.metronome.service

import android.os.Looper
import app.metronome.model.AutomationModel
import app.metronome.model.BeatIndex
import app.metronome.model.BeatPreset
import audio.AudioDataManager
import app.mapper.HumanVoiceGroupMapper
import app.request.CrashDatabase
import dugu.metronome.data.database.AppDatabase
import dugu.metronome.data.database.HumanVoiceEntityDao
import dugu.metronome.data.model.AutomationMode
import dugu.metronome.data.model.BeatType
import dugu.metronome.data.preference.AppPreference
import dugu.metronome.data.repository.AutomationRepository
import dugu.metronome.data.repository.BeatPresetRepository
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import dugu.metronome.data.repository.HumanVoiceRepository
import files.FileManager
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.Reached
import studio.britefen.metronome.utils.sampleData.SampleData
import studio.britefen.metronome.utils.sampleData.SampleDataFactory

@RunWith(RobolectricTestRunner::class)
class MetronomeManagerImplTest {
    /**
     * A two-beat bar whose first beat has one subdivision and whose second has two, so the
     * expected beat indexes run (0, 0), (1, 0), (1, 1).
     */
    private val bar = listOf(listOf(BeatType.Strong), listOf(BeatType.Weak, BeatType.Weak2))

    /** Answers every call of T with one value. */
    private inline fun <reified T> fake(value: Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

    @Test
    fun startBeatPlaysTheSelectedPresetFromItsFirstBeatUntilStopBeat() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preset = BeatPreset(1L, "Test", bar, "0$2,3", 120, "Click", "Wood", "Beep", "Click", false, 0, 0L)
        val database = object : AppDatabase() {
            override fun beatPresetDao() = TODO()
            override fun humanVoiceGroupEntityDao() = TODO()
            // The preset has no human voice: the lookup finds none.
            override fun humanVoiceEntityDao() = object : HumanVoiceEntityDao {
                override suspend fun getGroupId(id: Long): Long? = null
                override suspend fun getSpeed(id: Long): Float? = null
                override suspend fun getVoices(groupId: Long) = emptyList<app.data.model.HumanVoiceEntity>()
            }
            override fun createInvalidationTracker() = TODO()
            override fun clearAllTables() = TODO()
        }
        // The proxies return the same flow for every method, so whichever lookup the manager
        // makes, it sees the preset's createTime as the selected id and this preset as the data. A
        // fake call whose return type does not fit its value fails with ClassCastException.
        val manager = MetronomeManagerImpl(
            CoroutineScope(Dispatchers.Default),
            fake<AutomationRepository>(flowOf(AutomationModel(120, 120, 0, 4, 0, 0, 0, AutomationMode.Speed))),
            fake<AppPreference>(flowOf(preset.createTime)),
            fake<BeatPresetRepository>(flowOf(preset)),
            SampleDataFactory(AudioDataManager(context, FileManager(context)), HumanVoiceRepository(database, context), HumanVoiceGroupRepository(database, HumanVoiceGroupMapper(context), CrashDatabase(29))),
            context,
        )
        // Synchronized because the listener adds to it while the polling loop reads it.
        val beats = Collections.synchronizedList(ArrayList<BeatIndex>())
        // The cast assumes every event handed to the listener is a Reached; any other event would
        // throw here.
        manager.setListener { beats.add((it as Reached).beatIndex) }
        manager.initialize()
        // Suspends until initialize has published a non-null automation value, so startBeat runs
        // against loaded state.
        manager.automationFlow.first { it != null }

        manager.startBeat()
        // Beats reach the listener on the main looper; at 120 BPM the second beat's halves are 250 ms apart.
        repeat(300) {
            // At most 300 passes of 10 ms, about 3 s. Each pass idles the main looper so posted
            // beat callbacks run; once three beats are in, the remaining passes do nothing.
            if (beats.size < 3) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(listOf(BeatIndex(0, 0), BeatIndex(1, 0), BeatIndex(1, 1)), beats.take(3))

        manager.stopBeat()
        // Checked without idling the looper, so stopBeat must clear the playing flag before it
        // returns.
        assertFalse(manager.isPlayingFlow.value)

        // A stop straight after a start ends the playback it started: no beat follows it.
        manager.startBeat()
        manager.stopBeat()
        shadowOf(Looper.getMainLooper()).idle()
        // The count is taken after idling, so beats already posted before the stop are included
        // and are not mistaken for late ones.
        val heard = beats.size
        // 600 ms is longer than one 500 ms beat at 120 BPM, so a beat still scheduled would have
        // arrived and raised the count.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(heard, beats.size)
        assertFalse(manager.isPlayingFlow.value)
    }

    @Test
    fun aBeatLastsAMinuteOverTheBpmAndABarAllItsBeats() {
        val data = SampleData(120, bar, emptyMap())
        // 60000 / 120 = 500 ms per beat; the two-beat bar gives 2 × 500 = 1000.
        assertEquals(500L, data.beatDuration())
        assertEquals(1000L, data.playbackPosition)
        // playbackPosition follows a later bpm change without rebuilding the data: at 60 BPM it is
        // 2 × 1000 = 2000.
        data.bpm = 60
        assertEquals(2000L, data.playbackPosition)
    }
}
