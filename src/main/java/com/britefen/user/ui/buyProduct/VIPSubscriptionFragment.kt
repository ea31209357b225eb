package com.britefen.user.ui.buyProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.g_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d2_2
import androidx.fragment.app.viewModels
import com.solveno.common.exts.launchAndCollectIn
import com.solveno.common.widget.dialog.ResultDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import vip.PayResultCollector

@AndroidEntryPoint
class VIPSubscriptionFragment : Hilt_VIPSubscriptionFragment() {
    private val viewModel: BuyViewModel by viewModels()
    @Inject
    lateinit var resultDialog: ResultDialog
    @Inject
    lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null "VIP_TAG" argument leaves the manager's source tag untouched. Setting
        // it in onCreate means it is in place before the view and any payment start.
        arguments?.getString("VIP_TAG")?.let {
            viewModel.loginPayManager.setSourceTag(it)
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
                VIPSubscriptionContent(
                    onBackClick = NavigateBackAction(this@VIPSubscriptionFragment),
                    onCustomServiceClick = CustomServiceAction(viewModel),
                    onUserServiceClick = UserServiceAction(viewModel),
                    onPrivacyClick = PrivacyAction(viewModel),
                    onPayMethodSelect = PayMethodSelectAction(viewModel)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the price is fetched again whenever the view is
        // recreated.
        viewModel.setup()
        // Both flows are collected with viewLifecycleOwner, so collection stops when the view is
        // destroyed and restarts for a new view.
        viewModel.payResultEvent.launchAndCollectIn(viewLifecycleOwner, PayResultCollector(this))
        viewModel.uiEvent.launchAndCollectIn(viewLifecycleOwner, g_2(3, this))
    }
}
