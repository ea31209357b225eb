package com.britefen.user.ui.buyProduct

/**
 * Forwards the tap to appEventRepository.showPrimaryMessage and suspends until it returns.
 */
internal suspend fun BuyViewModel.onPrivacyClick() {
    appEventRepository.showPrimaryMessage()
}
