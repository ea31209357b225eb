// Stand-in for the Alipay SDK's statistics task (the SDK is not served), a merged Runnable the code
// names androidx.appcompat.view.menu.g_2: stores the wrapper's recorded statistics.
package androidx.appcompat.view.menu;

import android.content.Context;

import app.sdk.StatisticWrapper;
import app.ui.Logger2;
import app.util3.Helpers;

public final class g_2 implements Runnable {
    private final Context context;
    private final StatisticWrapper wrapper;
    private final String key;
    private final String value;

    public g_2(Context context, StatisticWrapper wrapper, String key, String value, int kind) {
        this.context = context;
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            Helpers.storeStatistics(context, wrapper.recorder.serialize(key), value);
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }
}
