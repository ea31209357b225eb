/*
 * Filters the reordered list down to preset list items, dropping other entries, and passes the
 * result to the view model.
 */
package studio.britefen.metronome.ui.main

import beat.presets.PresetListItem
import studio.britefen.metronome.MainViewModel

internal class PresetListAction(
    private val viewModel: MainViewModel
) : (List<Any>) -> Unit {
    override fun invoke(presets: List<Any>) {
        viewModel.onPresetsPositionChanged(presets.filterIsInstance<PresetListItem>())
    }
}
