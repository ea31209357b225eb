/*
 * Selects a beat or the none entry through the view model; the placeholder entry instead vibrates
 * and opens a name dialog whose callback adds a new preset with the entered name.
 */
package studio.britefen.metronome.ui.main

import beat.presets.BeatItem
import beat.presets.NoneItem
import beat.presets.PlaceholderItem
import beat.presets.PresetListItem
import studio.britefen.metronome.R
import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog

internal class PresetSelectAction(
    private val fragment: MainFragment
) : (PresetListItem) -> Unit {
    override fun invoke(item: PresetListItem) {
        // Item kinds that match no branch fall through with no action.
        when (item) {
            is BeatItem -> fragment.viewModel.selectBeat(item)
            is NoneItem -> fragment.viewModel.selectBeat(item)
            // Placeholder is a single shared instance, so it is matched by equality, not by type.
            PlaceholderItem.INSTANCE -> {
                // Haptic feedback comes from the fragment's injected vibration player and happens
                // before the dialog opens.
                fragment.vibratorManager.vibrate()
                val dialog = PresetNameDialog()
                dialog.titleResId = R.string.new_preset
                dialog.callback = { name ->
                    fragment.viewModel.addPreset(name)
                }
                dialog.enabled = true
                dialog.show(fragment.childFragmentManager, "NewPresetDialog")
            }
        }
    }
}
