package home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solveno.common.webview.WebViewModel;

import studio.britefen.metronome.R;

/**
 * Navigation from the main screen to the pay web page, which gets the page's WebViewModel as its
 * FEED_BACK_SCREEN_TYPE argument.
 */
public final class ActionMainFragmentToNavigationPayWeb implements NavDirections {
    public final WebViewModel webViewModel;

    public ActionMainFragmentToNavigationPayWeb(WebViewModel webViewModel) {
        this.webViewModel = webViewModel;
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_navigation_pay_web;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FEED_BACK_SCREEN_TYPE", webViewModel);
        return bundle;
    }
}
