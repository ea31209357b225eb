/*
 * Adapts the view model's navigateToBeian to a no-argument callback.
 */
package studio.britefen.metronome.ui.setting

class BeianHandler(private val viewModel: SettingScreenViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToBeian()
    }
}
