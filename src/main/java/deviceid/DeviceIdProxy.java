/*
 * Binder client: each method writes the interface token into an obtained Parcel, makes a
 * synchronous transact call on remote (flags 0) and decodes the reply. a() uses code 1 and returns
 * a string; c() uses code 3 and returns whether the int is non-zero.
 */
package deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.sdk.m.remote.a_2;

/**
 * Binder proxy for the ZUI device id service: transaction 1 reads a string,
 * transaction 3 reads a flag.
 */
public final class DeviceIdProxy implements a_2 {

    /**
     * Must be set before a() or c() is called; if it is null, transact throws
     * NullPointerException.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final String a() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            remote.transact(1, data, reply, 0);
            // readException rethrows any exception the service wrote into the reply before the
            // result is read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean c() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
