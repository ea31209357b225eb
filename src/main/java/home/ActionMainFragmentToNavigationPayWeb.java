package home;

import com.solveno.common.webview.WebViewModel;

import pay.PayWebViewAction;
import studio.britefen.metronome.R;

/**
 * Navigation from the main screen to the pay web page, which gets the page's WebViewModel as its
 * FEED_BACK_SCREEN_TYPE argument.
 */
public final class ActionMainFragmentToNavigationPayWeb extends PayWebViewAction {
    public ActionMainFragmentToNavigationPayWeb(WebViewModel webViewModel) {
        super(webViewModel, R.id.action_mainFragment_to_navigation_pay_web);
    }
}
