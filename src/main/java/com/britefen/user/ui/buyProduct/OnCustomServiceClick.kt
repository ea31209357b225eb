package com.britefen.user.ui.buyProduct

import events.ContactServiceEvent

/**
 * Sends ContactServiceEvent through appEventRepository and suspends for as long as emit does.
 */
internal suspend fun BuyViewModel.onCustomServiceClick() {
    appEventRepository.emit(ContactServiceEvent)
}
