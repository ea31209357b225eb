/*
 * Runs the preset list through add, select, rename, reorder and delete using the screen's actions
 * under Robolectric. After each step it checks both the view model's list state and what a fresh
 * startApp reads back from the database. Dialogs are found by fragment tag once their view exists,
 * and are confirmed the way a user would confirm them.
 */
package studio.britefen.metronome.ui.main

import android.view.View
import beat.presets.BeatItem
import beat.presets.PlaceholderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.widget.dialog.DeleteConfirmDialog
import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog

@RunWith(RobolectricTestRunner::class)
class PresetsJobTest {
    /**
     * Casts every row to BeatItem, so it throws if the list data holds any other row; the test
     * relies on the data listing presets only.
     */
    private fun MainFragment.listed() = viewModel.presentsViewModelStateFlow.value!!.data.map { (it as BeatItem).preset }

    private fun MainFragment.nameDialog(): PresetNameDialog {
        // The dialog is attached by a fragment transaction, so its view appears later. The same
        // tag serves both the add and the rename dialog.
        idleUntil { childFragmentManager.findFragmentByTag("NewPresetDialog")?.view != null }
        return childFragmentManager.findFragmentByTag("NewPresetDialog") as PresetNameDialog
    }

    /** Types the name and presses the keyboard's done key, as the user confirms the dialog. */
    private fun PresetNameDialog.enter(name: String) {
        binding.etName.setText(name)
        binding.etName.onEditorAction(6)
    }

    @Test
    fun addSelectRenameReorderAndDeleteChangeTheListAndTheDatabaseAndSurviveARestart() {
        var fragment = startApp()
        idleUntil { fragment.viewModel.presentsViewModelStateFlow.value != null }
        assertEquals(listOf("4/4"), fragment.listed().map { it.name })

        // Add: the placeholder row asks for a name; an empty one is refused (no confirm, a toast).
        PresetSelectAction(fragment).invoke(PlaceholderItem.INSTANCE)
        var dialog = fragment.nameDialog()
        dialog.enter("")
        // An empty name hides the confirm icon, shows a toast and leaves the dialog open.
        assertEquals(View.GONE, dialog.binding.ivConfirm.visibility)
        assertEquals(dialog.getString(2131886201), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        dialog.enter("Fast")
        idleUntil { fragment.listed().size == 2 }
        val fast = fragment.listed().single { it.name == "Fast" }
        // The new preset becomes the selection, which is keyed by its createTime.
        idleUntil { fragment.viewModel.presentsViewModelStateFlow.value!!.selectedBeatId == fast.createTime }
        idleUntil { fragment.viewModel.currentBeatState.value!!.createTime == fast.createTime }

        // Select the stored preset: the beat switches back to it.
        PresetSelectAction(fragment).invoke(fragment.viewModel.presentsViewModelStateFlow.value!!.data[0] as BeatItem)
        // The seeded preset has createTime 1.
        idleUntil { fragment.viewModel.currentBeatState.value!!.createTime == 1L }
        assertEquals(1L, fragment.viewModel.presentsViewModelStateFlow.value!!.selectedBeatId)

        // Rename the new one through its dialog.
        PresetAddAction(fragment).invoke(BeatItem(fast, ArrayList<Any>(), null))
        dialog = fragment.nameDialog()
        dialog.enter("Slow")
        idleUntil { fragment.listed().any { it.name == "Slow" } }

        // Drag it to the front.
        PresetListAction(fragment.viewModel).invoke(fragment.viewModel.presentsViewModelStateFlow.value!!.data.reversed())
        idleUntil { fragment.listed().first().name == "Slow" }

        // Restart: the list, its order and the selection come back from the database.
        fragment = startApp()
        idleUntil { fragment.viewModel.presentsViewModelStateFlow.value != null }
        assertEquals(listOf("Slow", "4/4"), fragment.listed().map { it.name })
        // The selection survives the restart as the seeded preset, even though it is no longer
        // first.
        assertEquals(1L, fragment.viewModel.presentsViewModelStateFlow.value!!.selectedBeatId)

        // Delete after confirming.
        DeletePresetAction(fragment).invoke(fragment.viewModel.presentsViewModelStateFlow.value!!.data[0] as BeatItem)
        idleUntil { fragment.childFragmentManager.findFragmentByTag("DeleteConfirmDialog")?.view != null }
        val confirm = fragment.childFragmentManager.findFragmentByTag("DeleteConfirmDialog") as DeleteConfirmDialog
        confirm.binding.confirm.performClick()
        idleUntil { fragment.listed().size == 1 }
        // A second restart shows that the deletion reached the database.
        fragment = startApp()
        idleUntil { fragment.viewModel.presentsViewModelStateFlow.value != null }
        assertEquals(listOf("4/4"), fragment.listed().map { it.name })
    }
}
