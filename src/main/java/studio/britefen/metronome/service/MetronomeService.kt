package studio.britefen.metronome.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import studio.britefen.metronome.R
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

    /**
     * MainActivity starts it with startForegroundService, so it becomes a foreground service at
     * once, with a quiet notification.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_toolbar_button_active)
            .setContentTitle(getString(R.string.app_name))
            .build()
        startForeground(1, notification)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val CHANNEL_ID = "metronome"
    }
}
