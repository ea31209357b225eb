/*
 * Binder interface with two remote calls: a returns a String and c returns a boolean.
 */
package com.alipay.sdk.m.u0;

import android.os.IInterface;
import android.os.RemoteException;

public interface a_2 extends IInterface {
    String a() throws RemoteException;

    boolean c() throws RemoteException;
}
