// Stand-in for the Alipay SDK's string helper the code calls as common.CollectionUtils (not
// served here): isEmpty hands on to android.text.TextUtils.
package common;

import android.text.TextUtils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
