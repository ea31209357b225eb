// Stand-in for the Xiaomi id-provider lookup of the OAID (device advertising id) code bundled with
// the Alipay SDK (not served here), called under the renamed name
// identifier.IdentifierManagerHelper: called members only.
package identifier;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public final class IdentifierManagerHelper {
    /** The system's id provider class, an instance and its getOAID(Context); null where it has none. */
    public static Class<?> idProviderClass;
    public static Object idProvider;
    public static Method oaidMethod;

    static {
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProvider = idProviderClass.getDeclaredConstructor().newInstance();
            oaidMethod = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
    }

    private IdentifierManagerHelper() {
    }
}
