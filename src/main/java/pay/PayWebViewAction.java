package pay;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solveno.common.webview.WebViewModel;

import studio.britefen.metronome.R;

/**
 * Navigation from the VIP screen to the pay web page, which gets the page's WebViewModel as its
 * FEED_BACK_SCREEN_TYPE argument.
 */
public final class PayWebViewAction implements NavDirections {
    public final WebViewModel webViewModel;

    public PayWebViewAction(WebViewModel webViewModel) {
        this.webViewModel = webViewModel;
    }

    @Override
    public int getActionId() {
        return R.id.action_vipSubscriptionFragment_to_navigation_pay_web;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FEED_BACK_SCREEN_TYPE", webViewModel);
        return bundle;
    }
}
