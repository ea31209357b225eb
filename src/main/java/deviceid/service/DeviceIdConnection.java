/*
 * Turns the binder of a bound device-id service into an a_2 instance and stores it in owner.c,
 * where other code can read it. A same-process object registered under the service's descriptor is
 * used as is. Any other binder is wrapped in a DeviceIdProxy that holds it as remote. On
 * disconnect, owner.c is set back to null.
 */
package deviceid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.appcompat.app.r0_2;

import com.alipay.sdk.m.remote.a_2;
import deviceid.DeviceIdProxy;
import deviceid.DeviceIdStub;

public final class DeviceIdConnection implements ServiceConnection {
    public final r0_2 owner;

    public DeviceIdConnection(r0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Reading the stub's static field initializes the stub class
        int transactionCode = DeviceIdStub.DEFAULT_CODE;
        a_2 deviceIdInterface;
        // A null binder leaves owner.c null rather than building a proxy around nothing.
        if (iBinder == null) {
            deviceIdInterface = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // queryLocalInterface returns non-null only for a binder living in this process, so a
            // cross-process connection takes the proxy path, as does a local object that is not an
            // a_2.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof a_2)) {
                // Remote binder: wrap it in a proxy
                DeviceIdProxy deviceIdProxy = new DeviceIdProxy();
                deviceIdProxy.remote = iBinder;
                deviceIdInterface = deviceIdProxy;
            } else {
                deviceIdInterface = (a_2) queryLocalInterface;
            }
        }
        this.owner.c = deviceIdInterface;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        r0_2 owner = this.owner;
        owner.c = null;
        owner.getClass();
    }
}
