package pay;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solveno.common.webview.WebViewModel;

import studio.britefen.metronome.R;

/**
 * Navigation from the VIP screen to the pay web page, which gets the page's WebViewModel as its
 * FEED_BACK_SCREEN_TYPE argument. The other screens' actions to that page take the same argument.
 */
public class PayWebViewAction implements NavDirections {
    public final WebViewModel webViewModel;
    private final int actionId;

    public PayWebViewAction(WebViewModel webViewModel) {
        this(webViewModel, R.id.action_vipSubscriptionFragment_to_navigation_pay_web);
    }

    protected PayWebViewAction(WebViewModel webViewModel, int actionId) {
        this.webViewModel = webViewModel;
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FEED_BACK_SCREEN_TYPE", webViewModel);
        return bundle;
    }
}
