package vip

import androidx.navigation.fragment.findNavController
import com.britefen.user.data.model.PayResultEvent
import com.britefen.user.ui.buyProduct.VIPSubscriptionFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends the loading dialog of a payment when its result comes; after a success the VIP screen
 * closes, otherwise it stays so the user can try again.
 */
class PayResultCollector(private val fragment: VIPSubscriptionFragment) : FlowCollector<PayResultEvent> {
    override suspend fun emit(value: PayResultEvent) {
        fragment.resultDialog?.dismissAllowingStateLoss()
        fragment.resultDialog = null
        if (value == PayResultEvent.Success) {
            fragment.findNavController().navigateUp()
        }
    }
}
