// Stand-in for the Alipay SDK's preferences helper (the SDK is not served), which the code names
// app.prefs.DensityUtils: called members only.
package app.prefs;

import android.content.Context;

import app.pay.BizContext;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** Stores value under key in the SDK's own preferences file. */
    public static void putString(Context context, String key, String value, BizContext bizContext) {
        context.getSharedPreferences("pay_sdk_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
