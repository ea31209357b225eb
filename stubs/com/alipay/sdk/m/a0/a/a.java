// Stand-in for the Alipay SDK's device-id provider interface (not served here), called under its
// minified name com.alipay.sdk.m.a0.a.a: called members only.
package com.alipay.sdk.m.a0.a;

import android.content.Context;

public interface a {
    /** The device's advertising id from this provider, or null when it has none. */
    String f(Context context);
}
