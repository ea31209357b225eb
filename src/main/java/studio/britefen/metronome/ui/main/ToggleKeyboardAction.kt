/*
 * Forwards the BPM text tap to the fragment's keyboard show/hide toggle.
 */
package studio.britefen.metronome.ui.main

internal class ToggleKeyboardAction(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        fragment.toggleKeyboard()
    }
}
