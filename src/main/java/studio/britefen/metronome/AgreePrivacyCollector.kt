package studio.britefen.metronome

import kotlinx.coroutines.flow.first
import logging.Logger

/**
 * Shows the privacy dialog on every emitted false; true is only logged.
 */
class AgreePrivacyCollector(private val viewModel: MainViewModel) {
    suspend fun emit(agreePrivacy: Boolean) {
        Logger.tree.tag("agreePrivacyLog")
        Logger.tree.log("agreePrivacy is $agreePrivacy")
        // The screen collects beatEventFlow once its view exists; the request waits for it.
        if (!agreePrivacy) {
            viewModel.beatEventFlow.subscriptionCount.first { it > 0 }
            viewModel.beatEventFlow.emit(PrivacyRequest)
        }
    }
}
