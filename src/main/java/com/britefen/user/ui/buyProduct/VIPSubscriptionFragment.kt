package com.britefen.user.ui.buyProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d2_2
import androidx.fragment.app.viewModels
import com.solveno.common.exts.launchWhenStarted
import com.solveno.common.widget.dialog.ResultDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import vip.PayResultCollector

@AndroidEntryPoint
class VIPSubscriptionFragment : Hilt_VIPSubscriptionFragment() {
    val viewModel: BuyViewModel by viewModels()
    /** The loading dialog PurchaseAction shows while a payment runs. */
    @JvmField
    var resultDialog: ResultDialog? = null
    @Inject
    lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null "VIP_TAG" argument leaves the manager's source tag untouched. Setting
        // it in onCreate means it is in place before the view and any payment start.
        arguments?.getString("VIP_TAG")?.let {
            viewModel.loginPayManager.sourceTag = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Sets how the composition is disposed relative to the fragment.
            setViewCompositionStrategy(d2_2.a)
            setContent {
                VIPSubscriptionContent(this@VIPSubscriptionFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the price is fetched again whenever the view is
        // recreated.
        viewModel.setup()
        // Both flows are collected while viewLifecycleOwner is started, so collection stops when the
        // view goes and restarts for a new view. Screen events go on to the app's event stream.
        viewModel.payResultEvent.launchWhenStarted(viewLifecycleOwner, PayResultCollector(this))
        viewModel.uiEvent.launchWhenStarted(viewLifecycleOwner, FlowCollector { viewModel.appEventRepository.emit(it) })
    }
}
