/*
 * Forwards each clicked setting item to the view model's onItemClick, so it can be passed as a
 * one-argument callback.
 */
package studio.britefen.metronome.ui.setting

import app.settings.SettingItem

class ItemClickHandler(private val viewModel: SettingScreenViewModel) : (SettingItem) -> Unit {
    override fun invoke(item: SettingItem) {
        viewModel.onItemClick(item)
    }
}
