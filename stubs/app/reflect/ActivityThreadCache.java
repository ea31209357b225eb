// Stand-in for part of the OAID (device advertising id) code bundled with the Alipay SDK (not
// served here), called under the renamed name app.reflect.ActivityThreadCache: called members only.
package app.reflect;

import java.lang.reflect.Method;

public final class ActivityThreadCache {
    /** ActivityThread.currentApplication, looked up once by its first user. */
    public static Method currentApplicationMethod;

    private ActivityThreadCache() {
    }
}
