// Stand-in for the Alipay security SDK's APSecuritySdk (not served): never in the background, no id of its own.
package com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk {
    public boolean isBackgroundRunning() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }
}
