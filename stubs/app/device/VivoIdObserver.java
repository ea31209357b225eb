// Stand-in for part of the OAID (device advertising id) code bundled with the Alipay SDK (not
// served here): the vivo id provider's change observer, called under the renamed name
// app.device.VivoIdObserver. Called members only.
package app.device;

import android.database.ContentObserver;
import android.os.Handler;

public final class VivoIdObserver extends ContentObserver {
    public DexInstaller owner;
    /** The id this observer refreshes (0: OAID). */
    public int type;

    public VivoIdObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        DexInstaller.queryId(type);
    }
}
