package studio.britefen.metronome.ui.privacy

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.clearAppPreferences
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.ui.main.MainFragment
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class PrivacyJobTest {
    private fun dialogOf(fragment: MainFragment) =
        fragment.childFragmentManager.findFragmentByTag("PrivacyDialog") as PrivacyDialogFragment?

    @Before
    fun clearPreferences() = clearAppPreferences()

    @Test
    fun dialogShowsUntilAcceptedAndDeclineFinishesTheActivity() {
        // Fresh start: the dialog shows; a tap outside the agree button (the root's listener) declines.
        val first = startApp()
        idleUntil { dialogOf(first)?.isResumed == true }
        dialogOf(first)!!.binding.root.performClick()
        assertTrue(first.requireActivity().isFinishing)
        assertFalse(runBlocking { first.viewModel.appPreference.agreePrivacyFlow.first() })

        // Not agreed, so the next start asks again; agree stores the agreement and closes the dialog.
        val second = startApp()
        idleUntil { dialogOf(second)?.isResumed == true }
        dialogOf(second)!!.binding.agree.performClick()
        idleUntil { dialogOf(second) == null }
        idleUntil { runBlocking { second.viewModel.appPreference.agreePrivacyFlow.first() } }

        // A third start shows no dialog.
        val third = startApp()
        Thread.sleep(500)
        idleUntil { true }
        assertNull(dialogOf(third))
        assertFalse(third.requireActivity().isFinishing)
    }
}
