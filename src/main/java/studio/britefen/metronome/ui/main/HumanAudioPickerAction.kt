/*
 * Opens the human audio picker dialog in the fragment's child fragment manager, with null as the
 * second argument.
 */
package studio.britefen.metronome.ui.main

import studio.britefen.metronome.ui.voice.HumanAudioPickerFragment

internal class HumanAudioPickerAction(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        HumanAudioPickerFragment.showDialog(fragment.childFragmentManager, null)
    }
}
