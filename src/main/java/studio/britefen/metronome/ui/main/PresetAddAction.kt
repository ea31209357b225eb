/*
 * For a preset beat item, opens a name dialog titled as a rename, whose callback renames that
 * preset in the view model with the entered name; any other item kind does nothing.
 */
package studio.britefen.metronome.ui.main

import beat.presets.BeatItem
import beat.presets.PresetListItem
import studio.britefen.metronome.R
import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog

internal class PresetAddAction(
    private val fragment: MainFragment
) : (PresetListItem) -> Unit {
    override fun invoke(item: PresetListItem) {
        if (item is BeatItem) {
            val dialog = PresetNameDialog()
            dialog.titleResId = R.string.rename_preset
            dialog.callback = { name ->
                fragment.viewModel.renamePreset(item, name)
            }
            dialog.enabled = true
            dialog.show(fragment.childFragmentManager, "NewPresetDialog")
        }
    }
}
