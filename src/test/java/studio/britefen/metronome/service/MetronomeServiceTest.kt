/*
 * Builds MetronomeService and runs only onCreate; the test passes only if a foreground
 * notification was posted, so the service must call startForeground during creation.
 */
package studio.britefen.metronome.service

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetronomeServiceTest {
    @Test
    fun theServiceMainActivityStartsBecomesAForegroundService() {
        val service = Robolectric.buildService(MetronomeService::class.java).create().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
