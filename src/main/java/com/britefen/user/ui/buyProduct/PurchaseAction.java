/*
 * Click handler for the purchase button. If the view model's login manager reports a signed-in
 * user, it shows a loading dialog and starts the purchase; otherwise it opens the login dialog.
 */
package com.britefen.user.ui.buyProduct;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.app.PayTask;
import com.solveno.common.widget.dialog.ResultDialog;
import com.britefen.user.ui.login.LoginDialogFragment;

import kotlin.jvm.functions.Function0;

import app.collections.Unit;

public final class PurchaseAction implements Function0 {
    public final VIPSubscriptionFragment fragment;

    public PurchaseAction(VIPSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VIPSubscriptionFragment fragment = this.fragment;
        if(fragment.getViewModel().getLoginPayManager().isLogin()) {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            ResultDialog resultDialog = new ResultDialog();
            resultDialog.isLoading = true;
            resultDialog.messageResId = 0x7F12015A;
            resultDialog.iconResId = 0x7F0800A2;
            // Not cancelable, so back presses and outside taps do not close the loading dialog.
            resultDialog.setCancelable(false);
            resultDialog.show(fragmentManager, "ResultDialog");
            // Stored on the fragment before purchase is called; each signed-in click replaces the
            // earlier reference.
            fragment.resultDialog = resultDialog;
            BuyViewModel buyViewModel = fragment.getViewModel();
            // requireActivity throws if the fragment is not attached, and the PayTask is bound to
            // that host activity.
            PayTask payTask = new PayTask(fragment.requireActivity());
            buyViewModel.purchase(payTask);
            return Unit.INSTANCE;
        }
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        LoginDialogFragment.Companion.showDialog(fragmentManager);
        return Unit.INSTANCE;
    }
}
