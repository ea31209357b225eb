/*
 * Turns each AppEvent from a flow into an action in MainActivity: a toast, a WeChat
 * customer-service request, a store page, a relogin, the login dialog, or navigation to the user
 * or pay-web screen. Events are tested in a fixed order, with instanceof checks for data-carrying
 * events and equality checks for singleton events. The navigation branches read the current
 * back-stack destination and navigate only from the destinations they name, doing nothing
 * otherwise. Any event type outside the handled set ends in NoWhenBranchMatchedException.
 */
package studio.britefen.metronome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.britefen.user.ui.login.LoginDialogFragment;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import events.AppEvent;
import events.ContactServiceEvent;
import events.RateAppEvent;
import events.SessionClearedEvent;
import events.ShowDialogEvent;
import events.ShowLoginDialogEvent;
import events.ShowToastEvent;
import events.TokenExpiredEvent;
import kotlin.jvm.internal.Intrinsics;
import home.ActionMainFragmentToNavigationPayWeb;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import pay.PayWebViewAction;
import setting.ActionSettingFragmentToNavigationPayWeb;
import toast.ToastUtils;
import app.collections.g_2;
import app.draw.shape.LayoutUtils;

public final class MainEventCollector implements FlowCollector {
    public final MainActivity activity;

    public MainEventCollector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value must be an AppEvent, or the cast fails before any branch runs.
        AppEvent appEvent = (AppEvent) obj;
        boolean isToastEvent = appEvent instanceof ShowToastEvent;
        Object unit = g_2.a;
        MainActivity mainActivity = this.activity;
        if (isToastEvent) {
            Toast.makeText(mainActivity, ((ShowToastEvent) appEvent).message, 0).show();
        } else if (Intrinsics.areEqual(appEvent, ContactServiceEvent.INSTANCE)) {
            int i = MainActivity.INITIAL_VALUE;
            IWXAPI iwxapi = mainActivity.wxApi;
            if (iwxapi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wxApi");
                throw null;
            }
            // Without WeChat installed, a toast explains this and no request is sent.
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtils.showToast(mainActivity, R.string.cs_wechat_not_installed);
                return unit;
            }
            // wxApi is read again before each use, and each read repeats the uninitialized-field
            // check.
            IWXAPI iwxapi2 = mainActivity.wxApi;
            if (iwxapi2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wxApi");
                throw null;
            }
            // Opens the WeChat customer service chat when the installed WeChat supports it
            if (iwxapi2.getWXAppSupportAPI() >= 671090490) {
                // This request is built only when the reported API level reaches the threshold.
                // Below it, nothing is sent, no message is shown, and the handler falls through to
                // return unit.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                IWXAPI iwxapi3 = mainActivity.wxApi;
                if (iwxapi3 != null) {
                    iwxapi3.sendReq(req);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wxApi");
                throw null;
            }
        } else if (appEvent instanceof RateAppEvent) {
            int i2 = MainActivity.INITIAL_VALUE;
            try {
                // Any exception while building or launching the store intent is caught. A toast
                // with the tip string is shown and the stack trace is printed, so the event never
                // fails the collector.
                Uri uriParse = Uri.parse("market://details?id=com.example.metronome");
                Intent intent = new Intent("android.intent.action.VIEW", uriParse);
                intent.addFlags(268435456);
                // The intent goes through the activity's permission launcher rather than being
                // started directly.
                mainActivity.getPermissionLauncher().launch(intent);
            } catch (Exception e) {
                String string = mainActivity.getString(R.string.tip_uninstalled_browser);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(mainActivity, string, 0).show();
                e.printStackTrace();
            }
        } else {
            // On token expiry the user sees the relogin toast first, and then the view model logs
            // out and shows login.
            if (Intrinsics.areEqual(appEvent, TokenExpiredEvent.INSTANCE)) {
                String string2 = mainActivity.getString(R.string.toast_relogin);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Toast.makeText(mainActivity, string2, 0).show();
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.logoutAndShowLogin();
                return unit;
            }
            if (appEvent instanceof SessionClearedEvent) {
                // With no current back-stack entry, a SessionClearedEvent does nothing.
                NavBackStackEntry backStackEntry = MainActivity.getNavController(mainActivity).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    int i3 = backStackEntry.getDestination().getId();
                    // The action depends on the current screen: mainFragment and settingFragment
                    // each have their own action to the user screen, and any other destination
                    // gives null, so no navigation happens.
                    ActionOnlyNavDirections actionMainFragmentToNavigationUser = i3 != R.id.mainFragment ? i3 != R.id.settingFragment ? null : new ActionOnlyNavDirections(R.id.action_setting_fragment_to_navigation_user) : new ActionOnlyNavDirections(R.id.action_mainFragment_to_navigation_user);
                    if (actionMainFragmentToNavigationUser != null) {
                        NavController navController = MainActivity.getNavController(mainActivity);
                        int destinationId = actionMainFragmentToNavigationUser.getActionId();
                        Bundle args = actionMainFragmentToNavigationUser.getArguments();
                        navController.getClass();
                        // The action's id and arguments are passed with null navigation options.
                        navController.navigate(destinationId, args, null);
                        return unit;
                    }
                }
            } else {
                // Reaching here means the event was none of the earlier types. ShowDialogEvent
                // navigates, ShowLoginDialogEvent opens the dialog, and anything else throws.
                if (!(appEvent instanceof ShowDialogEvent)) {
                    if (!Intrinsics.areEqual(appEvent, ShowLoginDialogEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoginDialogFragment.Companion companion = LoginDialogFragment.Companion;
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // The login dialog is shown through the activity's support fragment manager.
                    companion.showDialog(fragmentManager);
                    return unit;
                }
                NavBackStackEntry backStackEntry2 = MainActivity.getNavController(mainActivity).getCurrentBackStackEntry();
                if (backStackEntry2 != null) {
                    int i4 = backStackEntry2.getDestination().getId();
                    // The current destination id is logged before an action is chosen.
                    rc.a_2.a.a(LayoutUtils.concatIntString(i4, "current destination id is "));
                    // The same webViewModel from the event is wrapped in whichever pay-web action
                    // fits the current destination. Three destination ids are matched, and any
                    // other id gives null and no navigation.
                    NavDirections actionMainFragmentToNavigationPayWeb = i4 == 2131296664 ? new PayWebViewAction(((ShowDialogEvent) appEvent).webViewModel) : i4 == R.id.mainFragment ? new ActionMainFragmentToNavigationPayWeb(((ShowDialogEvent) appEvent).webViewModel) : i4 == R.id.settingFragment ? new ActionSettingFragmentToNavigationPayWeb(((ShowDialogEvent) appEvent).webViewModel) : null;
                    if (actionMainFragmentToNavigationPayWeb != null) {
                        NavController navController2 = MainActivity.getNavController(mainActivity);
                        int actionId = actionMainFragmentToNavigationPayWeb.getActionId();
                        Bundle arguments = actionMainFragmentToNavigationPayWeb.getArguments();
                        navController2.getClass();
                        navController2.navigate(actionId, arguments, null);
                    }
                }
            }
        }
        return unit;
    }
}
