/*
 * Sends the selected settings tab back to the fragment, which either navigates or updates the
 * toolbar state.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.ui.main.toolbar.SettingTab

internal class SettingTabAction(
    private val fragment: MainFragment
) : (SettingTab) -> Unit {
    override fun invoke(settingTab: SettingTab) {
        fragment.onSettingTabSelected(settingTab)
    }
}
