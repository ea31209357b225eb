/*
 * For a preset beat item, asks for confirmation in a dialog that names the preset before it is
 * deleted; any other list item kind is ignored.
 */
package studio.britefen.metronome.ui.main

import beat.presets.BeatItem
import beat.presets.PresetListItem
import studio.britefen.metronome.R
import studio.britefen.metronome.ui.main.widget.dialog.DeleteConfirmDialog
import ui.callbacks.TaskFunction

internal class DeletePresetAction(
    private val fragment: MainFragment
) : (PresetListItem) -> Unit {
    override fun invoke(item: PresetListItem) {
        when (item) {
            is BeatItem -> {
                // The preset's name is formatted into the confirm string, so the user sees which
                // preset will go.
                val message = fragment.getString(R.string.delete_confirm, item.preset.name)
                val dialog = DeleteConfirmDialog()
                dialog.message = message
                // Closes the dialog, then deletes. Canceling leaves the preset untouched.
                dialog.dependency = TaskFunction(dialog, fragment, item, 0)
                dialog.show(fragment.childFragmentManager, "DeleteConfirmDialog")
            }
        }
    }
}
