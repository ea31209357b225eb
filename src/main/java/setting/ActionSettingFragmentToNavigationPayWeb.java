package setting;

import com.solveno.common.webview.WebViewModel;

import pay.PayWebViewAction;
import studio.britefen.metronome.R;

/**
 * Navigation from the settings screen to the pay web page, which gets the page's WebViewModel as its
 * FEED_BACK_SCREEN_TYPE argument.
 */
public final class ActionSettingFragmentToNavigationPayWeb extends PayWebViewAction {
    public ActionSettingFragmentToNavigationPayWeb(WebViewModel webViewModel) {
        super(webViewModel, R.id.action_settingFragment_to_navigation_pay_web);
    }
}
