package dugu.metronome.data.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.Hilt_MyApp
import studio.britefen.metronome.SingletonComponentImpl
import studio.britefen.metronome.LocalServerRule
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment

@RunWith(RobolectricTestRunner::class)
class InstallReportJobTest {
    @get:Rule
    val serverRule = LocalServerRule()
    private val server = serverRule.server

    /** From the start: nothing is reported before the privacy terms are accepted; the start after
     *  accepting reports the install once and stores its id, and later starts report nothing more. */
    @Test
    fun installIsReportedOnceAfterPrivacyIsAccepted() {
        val main = startApp()
        val app = (main.requireActivity().application as Hilt_MyApp).generatedComponent() as SingletonComponentImpl
        idleUntil { main.childFragmentManager.fragments.any { it is PrivacyDialogFragment } }
        main.childFragmentManager.fragments.filterIsInstance<PrivacyDialogFragment>().single().onAccept!!()
        idleUntil { runBlocking { app.appPreference.get().shouldSendInstallEvent().first() } == true }
        assertEquals(emptyList<String>(), server.installReports)

        startApp()
        idleUntil { runBlocking { app.appPreference.get().getAppInstallId() } != null }
        assertEquals(1, server.installReports.size)
        startApp()
        Thread.sleep(500) // time for a report, were one sent
        idleUntil { true }
        assertEquals(1, server.installReports.size)
    }
}
