package com.britefen.user.ui.buyProduct

/**
 * Forwards the tap to appEventRepository.showSecondaryMessage and suspends until it returns.
 */
internal suspend fun BuyViewModel.onUserServiceClick() {
    appEventRepository.showSecondaryMessage()
}
