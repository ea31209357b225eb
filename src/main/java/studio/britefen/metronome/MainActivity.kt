/*
 * Prepares an edge-to-edge window that draws behind the system bars and display cutouts, starts
 * the metronome service, inflates the main layout and subscribes collectors to the view model's
 * flows. onCreate must confirm that both required child views exist before it builds the binding
 * and sets the content view. onStop stops the beat unless background mode is enabled. onDestroy
 * stops the service only when playState is false.
 */
package studio.britefen.metronome

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.y0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.solveno.common.exts.launchWhenCreated
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.android.AndroidEntryPoint
import databinding.KeyboardBinding
import dugu.metronome.data.usecase.SendAppInstallEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.audio.player.VibrationPlayer
import studio.britefen.metronome.service.MetronomeManager
import studio.britefen.metronome.service.MetronomeService
import studio.britefen.metronome.ui.main.widget.FlashView

@AndroidEntryPoint
class MainActivity : GeneratedComponentActivity() {

    @Inject
    lateinit var vibrationPlayer: VibrationPlayer

    @Inject
    lateinit var wxApi: IWXAPI

    @Inject
    lateinit var metronomeManager: MetronomeManager

    @Inject
    lateinit var sendAppInstallEventUseCase: SendAppInstallEventUseCase

    val viewModel: MainViewModel by viewModels()

    val permissionLauncher = registerForActivityResult(y0_2(3)) { }

    lateinit var binding: KeyboardBinding

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun getNavController(activity: MainActivity): NavController {
            val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            return navHostFragment.navController
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // With decor fitting off, content draws under the status and navigation bars, which is why
        // both bars are made transparent next.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // From API 28 the cutout mode is ALWAYS on API 30 and above and SHORT_EDGES on API 28 and
        // 29. The attributes are written back only when the mode actually differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // notch screen
            val layoutParams = window.attributes
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            if (layoutParams.layoutInDisplayCutoutMode != mode) {
                layoutParams.layoutInDisplayCutoutMode = mode
                window.attributes = layoutParams
            }
        }
        // From API 29 the system contrast scrim is turned off so the transparent bars stay fully
        // see-through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
            window.isStatusBarContrastEnforced = false
        }
        val serviceIntent = Intent(this, MetronomeService::class.java)
        // API 26 and above need startForegroundService. Older releases use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, serviceIntent)
        } else {
            startService(serviceIntent)
        }

        // Inflate the layout and make sure the required child views are present
        val view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false)
        // missingId follows the check in progress, so the exception names the first absent view:
        // flashView if it is missing, otherwise navHostFragment.
        var missingId = R.id.flashView
        val flashView = ViewBindings.findChildViewById<FlashView>(view, R.id.flashView)
        if (flashView != null) {
            missingId = R.id.navHostFragment
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment) != null) {
                val root = view as ConstraintLayout
                binding = KeyboardBinding(root, flashView)
                setContentView(root)

                // Each collector is launched through launchWhenCreated on this activity. The three
                // BeatFeedbackCollector instances are told apart only by kind 0, 1 and 2.
                viewModel.flashEventFlow.launchWhenCreated(this, BeatFeedbackCollector(this, 0))
                viewModel.bpmState.launchWhenCreated(this, BeatFeedbackCollector(this, 1))
                viewModel.preferenceFlow.launchWhenCreated(this, BeatFeedbackCollector(this, 2))
                viewModel.appEventChannel.launchWhenCreated(this, MainEventCollector(this))
                // The install event runs in lifecycleScope, which is cancelled when the activity
                // is destroyed.
                sendAppInstallEventUseCase(lifecycleScope)
                return
            }
        }
        // This is reached only when a required view is missing, and it fails with the resource
        // name of that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // While playState is true, the service is left running after the activity is destroyed.
        if (!viewModel.playState.value) {
            stopService(Intent(this, MetronomeService::class.java))
        }
    }

    override fun onStop() {
        super.onStop()
        // runBlocking holds the main thread until enableBackgroundMode yields its first value.
        // When that value is false, the beat is stopped before onStop returns.
        val backgroundStop = runBlocking { viewModel.enableBackgroundMode.first() }
        if (!backgroundStop) {
            runBlocking {
                metronomeManager.stopBeat()
            }
        }
    }
}
