/*
 * Runs the automation DataStore on the application's files directory and follows one end-BPM write
 * to disk. It checks the default start of 60, decodes the stored file with readAutomation, and
 * confirms that the store's current data agrees with the file.
 */
package datastore

import dugu.metronome.data.repository.`AutomationRepositoryImpl$onEndBpmChanged$2`
import dugu.metronome.data.repository.readAutomation
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutomationDataStoreTest {

    @Test
    fun anEndBpmBelowTheStartIsStoredWithANegativeIncrement() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AutomationDataStore.of(context)
        assertEquals(60, store.data.first().startBpm)

        // The write AutomationRepositoryImpl.onEndBpmChanged makes.
        store.updateData(`AutomationRepositoryImpl$onEndBpmChanged$2`(50, null))

        // Reading the file directly shows the update was written to disk, not only held in memory.
        val stored = File(context.filesDir, "datastore/automation.pb").inputStream().use { readAutomation(it) }
        assertEquals(50, stored.endBpm)
        // With a start of 60 and an end of 50, the stored increment is -5.
        assertEquals(-5, stored.incrementBpm)
        assertEquals(stored, store.data.first())
    }
}
