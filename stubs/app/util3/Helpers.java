// Stand-in for the Alipay SDK's statistics store (the SDK is not served; its servers are not reached):
// keeps each stashed statistics text in the app's private preferences under its name.
package app.util3;

import android.content.Context;

public final class Helpers {
    private Helpers() {
    }

    public static void storeStatistics(Context context, String text, String name) {
        context.getSharedPreferences("alipay_statistics", Context.MODE_PRIVATE).edit().putString(name, text).apply();
    }
}
