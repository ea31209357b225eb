/*
 * Checks under Robolectric that button presses make the system vibrator vibrate only while the
 * vibration preference is on. The test reads the activity's shared vibration player and the
 * shadowed Vibrator side by side. It writes the preference through the main view model's app
 * preference, then waits for the player to follow before pressing again.
 */
package studio.britefen.metronome.ui.main

import android.os.Vibrator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.MainActivity
import studio.britefen.metronome.clearAppPreferences
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp

@RunWith(RobolectricTestRunner::class)
class VibrationJobTest {
    /**
     * Preferences are cleared before each test, so the player reaching enabled below comes from
     * the default setting.
     */
    @Before
    fun clearPreferences() = clearAppPreferences()

    /** From the start: a button press ticks the vibrator; once the preference turns vibration off,
     *  the activity's collector turns the shared player off and presses stay still. */
    @Test
    fun pressesTickTheVibratorOnlyWhileVibrationIsOn() {
        val main = startApp()
        val player = (main.requireActivity() as MainActivity).vibrationPlayer
        val vibrator = shadowOf(main.requireContext().applicationContext.getSystemService(Vibrator::class.java))
        // Presses are only checked once the player reports enabled.
        idleUntil { player.enabled }
        IncrementBpmAction(main.viewModel)()
        assertTrue(vibrator.isVibrating)

        runBlocking { main.viewModel.appPreference.updateVibration(false) }
        idleUntil { !player.enabled }
        // Stopping the vibrator clears the vibrating state left by the first press, so the
        // assertFalse below sees only the second press.
        main.requireContext().applicationContext.getSystemService(Vibrator::class.java)!!.cancel()
        IncrementBpmAction(main.viewModel)()
        assertFalse(vibrator.isVibrating)
    }
}
