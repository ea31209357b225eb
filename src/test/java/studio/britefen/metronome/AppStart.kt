package studio.britefen.metronome

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.nio.file.Files
import localserver.LocalServer
import org.junit.rules.ExternalResource
import androidx.datastore.preferences.core.edit
import datastore.appDataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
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

/** The app's DataStore is a process-wide singleton that outlives each test's application: tests that read
 *  preferences start clean. */
fun clearAppPreferences() = runBlocking<Unit> { RuntimeEnvironment.getApplication().appDataStore.edit { it.clear() } }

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

/** Runs the app's local server (stubs/localserver) around a test, with the app pointed at it. */
class LocalServerRule : ExternalResource() {
    val server = LocalServer(Files.createTempDirectory("packs").toFile())

    override fun before() {
        System.setProperty("metronome.baseUrl", server.start())
    }

    override fun after() {
        server.stop()
        System.clearProperty("metronome.baseUrl")
    }
}
