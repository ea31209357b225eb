// Stand-in for the Alipay SDK's device-id binder interface under its minified name (not served
// here): a() answers the id string, c() whether ids are supported.
package com.alipay.sdk.m.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface a_2 extends IInterface {
    String a() throws RemoteException;

    boolean c() throws RemoteException;
}
