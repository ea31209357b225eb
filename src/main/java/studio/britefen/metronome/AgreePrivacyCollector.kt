package studio.britefen.metronome

import events.MainEvent
import logging.Logger

/**
 * Shows the privacy dialog on every emitted false; true is only logged.
 */
class AgreePrivacyCollector(private val viewModel: MainViewModel) {
    suspend fun emit(agreePrivacy: Boolean) {
        Logger.tree.tag("agreePrivacyLog")
        Logger.tree.log("agreePrivacy is $agreePrivacy")
        if (!agreePrivacy) viewModel.dispatchMainEvent(MainEvent.ShowPrivacyDialog)
    }
}
