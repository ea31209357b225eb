/*
 * Launches MainActivity under Robolectric without the local server or helpers. It checks the bare
 * start: the application's class and the one fragment in the navigation host.
 */
package studio.britefen.metronome

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.ui.main.MainFragment

/** The start: the manifest's MyApp builds its graph, MainActivity's navigation host shows MainFragment. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper so the navigation host can attach its start destination.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.application is MyApp)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // single() also fails if the host holds more than one fragment.
        assertTrue(host.childFragmentManager.fragments.single() is MainFragment)
    }
}
