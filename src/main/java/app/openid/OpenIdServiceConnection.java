/*
 * Takes the bind result for the OpenID service and stores a callable interface in the shared
 * session. If the binder is in this process, its local interface is stored; otherwise a proxy
 * wrapping the binder is stored. After that, one thread waiting on the session's lock is woken, so
 * a caller that started the bind can block until the connection arrives.
 */
package app.openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.aidl.OpenIdProxy;
import app.request.OpenIdSession;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdSession holder;

    public OpenIdServiceConnection(OpenIdSession holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            holder.proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface instanceof com.alipay.sdk.m.a.a_2) {
                holder.proxy = (com.alipay.sdk.m.a.a_2) localInterface;
            } else {
                // Remote service: wrap the binder in a proxy
                OpenIdProxy proxy = new OpenIdProxy();
                proxy.remote = iBinder;
                holder.proxy = proxy;
            }
        }
        // The notify also runs when the binder was null, so a waiter wakes up and finds a null
        // proxy instead of staying blocked.
        synchronized (holder.lock) {
            holder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // The proxy is cleared here, but no waiter is notified.
        holder.proxy = null;
    }
}
