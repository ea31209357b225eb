package studio.britefen.metronome.ui.setting

import app.settings.SwitchItem

/**
 * The notification-permission request's result: once granted, the background-mode switch is
 * turned on again through the view model, which still applies its Pro check.
 */
class LauncherResultCallback(private val viewModel: SettingScreenViewModel) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        if (granted == true) {
            viewModel.onSwitchChanged(SwitchItem(2131886180, false, true), true)
        }
    }
}
