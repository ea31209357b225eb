// Stand-in for part of the OAID (device advertising id) code bundled with the Alipay SDK (not
// served here): the Meizu OpenID helper, called under the renamed name app.openid.OpenIdManager.
// Called members only.
package app.openid;

import android.content.Context;
import android.database.Cursor;

import app.cache.TimedOpenIdCache;
import app.request.OpenIdResult;

public final class OpenIdManager {
    private static final OpenIdManager INSTANCE = new OpenIdManager();

    public final TimedOpenIdCache cache = new TimedOpenIdCache("oaid");
    private Boolean supported;

    public static OpenIdManager getInstance() {
        return INSTANCE;
    }

    /** Whether the Meizu OpenID provider is installed; checked once, or again when forced. */
    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            supported = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        }
        return supported;
    }

    /** Forgets the support check, so the next one asks the system again. */
    public synchronized void invalidate(Context context) {
        supported = null;
    }

    /** Reads the provider's answer from the cursor's first row (columns value, code, expired). */
    public static OpenIdResult parseResult(Cursor cursor) {
        OpenIdResult result = new OpenIdResult();
        if (cursor.moveToFirst()) {
            int column = cursor.getColumnIndex("value");
            if (column >= 0) {
                result.value = cursor.getString(column);
            }
            column = cursor.getColumnIndex("code");
            if (column >= 0) {
                result.code = cursor.getInt(column);
            }
            column = cursor.getColumnIndex("expired");
            if (column >= 0) {
                result.expiresAt = cursor.getLong(column);
            }
        }
        return result;
    }
}
