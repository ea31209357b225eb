// Stand-in for the Alipay SDK's log uploader under its minified name (not served here; its servers
// must not be reached): nothing is uploaded, so logCollect answers false (not sent).
package com.alipay.sdk.m.k0;

public class a_2 {
    public boolean logCollect(String log) {
        return false;
    }
}
