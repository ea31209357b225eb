package vip

import androidx.navigation.fragment.findNavController
import com.britefen.user.data.model.PayResultEvent
import com.britefen.user.ui.buyProduct.VIPSubscriptionFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends the loading dialog of a payment when its result comes; after a success the VIP screen
 * closes, otherwise it stays so the user can try again. An uncertain result is first checked with
 * the server, which answers with Success or Failed.
 */
class PayResultCollector(private val fragment: VIPSubscriptionFragment) : FlowCollector<PayResultEvent> {
    override suspend fun emit(value: PayResultEvent) {
        val manager = fragment.viewModel.loginPayManager
        when (value) {
            is PayResultEvent.Uncertainty.Alipay -> manager.checkAlipayResult(value.outTradeNo)
            is PayResultEvent.Uncertainty.WeChat -> manager.checkWechatPayResult(value.outTradeNo)
            else -> {
                fragment.resultDialog?.dismissAllowingStateLoss()
                fragment.resultDialog = null
                if (value == PayResultEvent.Success) {
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
