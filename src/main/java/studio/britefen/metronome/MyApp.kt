/*
 * Sets up process-wide state at startup: each secondary process gets its own WebView data
 * directory suffix, a PlatformAdapter is added to NetworkStat's listeners, and a Timber debug tree
 * is planted.
 */
package studio.britefen.metronome

import android.app.Application
import android.os.Build
import android.webkit.WebView
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import network.NetworkStat
import app.compat.PlatformAdapter
import timber.log.Timber

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    @Inject
    lateinit var lazyDependency: Lazy<Any>

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // From API 28, processes cannot share one WebView data directory, so any process whose
            // name differs from packageName uses its own name as the suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        NetworkStat.listeners.add(PlatformAdapter(27))
        Timber.plant(Timber.DebugTree())
    }
}
