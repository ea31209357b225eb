// Stand-in for the Alipay SDK's statistics task (the SDK is not served), a merged Runnable the code
// names androidx.appcompat.view.menu.g_2: stores the wrapper's recorded statistics. Built from a menu
// instead, it is appcompat's CascadingMenuPopup submenu-hover runnable: closes the next open level and
// opens the hovered item's submenu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

import app.sdk.StatisticWrapper;
import app.ui.Logger2;
import app.util3.Helpers;

public final class g_2 implements Runnable {
    private final Context context;
    private final StatisticWrapper wrapper;
    private final String key;
    private final String value;
    private h_2 next;
    private MenuItem item;
    private MenuBuilder menu;

    public g_2(Context context, StatisticWrapper wrapper, String key, String value, int kind) {
        this.context = context;
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }

    public g_2(Object hoverListener, h_2 next, MenuItem item, MenuBuilder menu) {
        this(null, null, null, null, 0);
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (menu != null) {
            if (next != null) {
                next.b.close(false);
            }
            if (item.isEnabled() && item.hasSubMenu()) {
                menu.performItemAction(item, 4);
            }
            return;
        }
        try {
            Helpers.storeStatistics(context, wrapper.recorder.serialize(key), value);
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }
}
