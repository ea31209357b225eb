/*
 * Stores the privacy agreement flag through the view model's app preference.
 */
package studio.britefen.metronome

class AgreePrivacyAction(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.appPreference.setAgreePrivacy()
    }
}
