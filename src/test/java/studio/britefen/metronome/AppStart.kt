package studio.britefen.metronome

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.ui.main.MainFragment

/** Starts the app as its launcher does and hands back the main screen once its preset is loaded. */
fun startApp(): MainFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    val fragment = host.childFragmentManager.fragments.single() as MainFragment
    idleUntil { fragment.viewModel.currentBeatState.value != null }
    return fragment
}

/** Runs the main looper until the condition holds; background work (Room, the player) posts back to it. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("condition not met in $timeoutMs ms", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
