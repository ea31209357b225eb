/*
 * Backs the settings screen by merging three preference flows into one screen state. It turns item
 * clicks and switch changes into preference writes or app-wide events on AppEventRepository.
 * Events meant only for this screen, such as the permission dialog, go out through a shared flow
 * that the screen collects. Every handler launches its work in viewModelScope, so it returns at
 * once and the work stops when the view model is cleared. Clicks on switch items are sent through
 * onSwitchChanged with the inverted state, so clicks and direct switch changes take one path.
 */
package studio.britefen.metronome.ui.setting

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.PermissionHelper
import events.ShowLoginDialogEvent
import events.ShowDialogEvent
import app.events.VersionClickEvent
import app.settings.ArrowItem
import app.settings.LoginItem
import app.settings.ProSection
import app.settings.SettingsComposables
import app.settings.SettingUiEvent
import app.settings.SettingItem
import app.settings.SettingScreenState
import app.settings.ShowRequestPermissionDialog
import app.settings.SwitchItem
import com.solveno.common.AppEventRepository
import com.solveno.common.webview.WebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dugu.metronome.data.preference.AppPreference
import dugu.metronome.data.preference.UserPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import qa.l_2
import studio.britefen.metronome.R

@HiltViewModel
class SettingScreenViewModel @Inject constructor(
    userPreference: UserPreference,
    private val appPreference: AppPreference,
    private val appEventRepository: AppEventRepository,
    private val permissionHelper: PermissionHelper
) : ViewModel() {
    /**
     * Made with no replay and no extra buffer. An event emitted while nothing collects is dropped,
     * and emit suspends until every current collector takes it.
     */
    val events = MutableSharedFlow<SettingUiEvent>()
    val eventChannel: SharedFlow<SettingUiEvent> = events.asSharedFlow()

    /**
     * The item list is rebuilt from the latest values whenever any of the three flows emits.
     * Combine waits until each flow has emitted once, so until then value holds the initial list
     * built with no user, true and false.
     */
    val screenStateFlow: StateFlow<SettingScreenState> = combine(
        userPreference.userFlow,
        appPreference.getVibrationOnFlow, appPreference.backgroundModeFlow
    ) { user, settings, isBackgroundMode ->
        SettingsComposables.createItems(user, settings, isBackgroundMode)
    }.stateIn(
        viewModelScope,
        l_2.b,
        SettingsComposables.createItems(
            /* user = */ null,
            /* isSoundMode = */ true,
            /* isBackgroundMode = */ false
        )
    )

    /**
     * Wraps a simple web view model, built from a fixed address and a string resource, in a
     * ShowDialogEvent and emits it on the app-wide repository.
     */
    fun navigateToBeian() {
        viewModelScope.launch {
            WebViewModel.Simple(
                "https://beian.miit.gov.cn/",
                R.string.beian_url,
                null
            ).also {
                appEventRepository.emit(ShowDialogEvent(it))
            }
        }
    }

    /**
     * Matches the switch by its title resource id; titles not listed are ignored.
     */
    fun onSwitchChanged(item: SwitchItem, newValue: Boolean) {
        viewModelScope.launch {
            when (item.title) {
                // This title writes newValue straight to the vibration preference.
                2131886501 -> appPreference.updateVibration(newValue)

                2131886180 -> {
                    if (newValue) {
                        // A pro-tagged switch for a non-VIP user leaves the preference unchanged
                        // and emits the session-cleared event instead. The VIP flag comes from the
                        // current screen state, which may still be the initial one.
                        if (item.showProTag && !screenStateFlow.value.isVip) {
                            appEventRepository.emitSessionCleared()
                        } else {
                            // The notification permission is checked only on API 33 and above; on
                            // older versions it counts as granted.
                            val hasPermission =
                                if (Build.VERSION.SDK_INT >= 33) ContextCompat.checkSelfPermission(
                                    permissionHelper.context,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) == PackageManager.PERMISSION_GRANTED else true

                            if (!hasPermission) {
                                // The dialog's confirm requests the permission; its answer
                                // (LauncherResultCallback) turns the switch on again once granted.
                                ShowRequestPermissionDialog(DispatchEventAction(this@SettingScreenViewModel))
                                    .also { dispatchEvent(it) }
                            } else {
                                // The preference write is what flips the switch on screen, once it
                                // comes back through screenStateFlow.
                                appPreference.updateEnableBackgroundMode(true)
                            }
                        }
                    } else {
                        // Turning it off has no checks.
                        appPreference.updateEnableBackgroundMode(false)
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Emits in its own coroutine so callers never suspend.
     */
    private fun dispatchEvent(event: SettingUiEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }

    private fun updateEnableBackgroundMode() {
        viewModelScope.launch {
            appPreference.updateEnableBackgroundMode(true)
        }
    }

    /**
     * Routes a click by the item's type, and arrow items further by their title resource id. Arrow
     * titles not listed do nothing.
     */
    fun onItemClick(item: SettingItem) {
        viewModelScope.launch {
            when (item) {
                is ProSection -> appEventRepository.emitSessionCleared()
                is LoginItem -> appEventRepository.emit(ShowLoginDialogEvent)
                is ArrowItem -> when (item.title) {
                    // This title emits on the repository's version-click channel instead of
                    // through emit.
                    2131886205 -> appEventRepository.versionClickChannel.emit(
                        VersionClickEvent()
                    )

                    // Emits the same event as a click on the ProSection.
                    2131886505 -> appEventRepository.emitSessionCleared()

                    2131886440 -> appEventRepository.emitFeedbackEvent()

                    2131886487 -> appEventRepository.emitPrivacyPolicyEvent()
                }

                is SwitchItem -> {
                    // Example: a switch showing isOn = true is handled as set to false.
                    onSwitchChanged(item, !item.isOn)
                }

                else -> {}
            }
        }
    }
}
