/*
 * Click callback that runs onPrivacyClick in a coroutine on the view model's viewModelScope, which
 * cancels it when the view model is cleared.
 */
package com.britefen.user.ui.buyProduct

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PrivacyAction(
    val viewModel: BuyViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.onPrivacyClick()
        }
    }
}
