package com.britefen.user.ui.buyProduct

import com.britefen.user.data.model.PayMethod
import kotlinx.coroutines.flow.update

/**
 * Callback that stores the chosen PayMethod in selectedPayMethod, and that change makes
 * screenState recompute through its combine.
 */
internal class PayMethodSelectAction(
    val viewModel: BuyViewModel
) : (PayMethod) -> Unit {
    override fun invoke(payMethod: PayMethod) {
        viewModel.selectedPayMethod.update {
            payMethod
        }
    }
}
