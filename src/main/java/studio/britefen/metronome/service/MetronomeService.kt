package studio.britefen.metronome.service

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Started by MainActivity so that playback can outlive the activity; it holds the shared
 * MetronomeManager. Nothing binds to it.
 */
@AndroidEntryPoint
class MetronomeService : Hilt_MetronomeService() {
    @Inject
    lateinit var metronomeManager: MetronomeManager

    override fun onBind(intent: Intent?): IBinder? = null
}
