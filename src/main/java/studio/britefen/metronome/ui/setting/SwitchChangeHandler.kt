/*
 * Forwards a switch's new checked state to onSwitchChanged as a two-argument callback.
 */
package studio.britefen.metronome.ui.setting

import app.settings.SwitchItem

class SwitchChangeHandler(private val viewModel: SettingScreenViewModel) : (SwitchItem, Boolean) -> Unit {
    override fun invoke(item: SwitchItem, checked: Boolean) {
        viewModel.onSwitchChanged(item, checked)
    }
}
