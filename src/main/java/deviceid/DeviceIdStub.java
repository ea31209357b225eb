/*
 * Abstract Binder base that still has to supply the a_2 methods; it adds only the constant
 * DEFAULT_CODE, 0.
 */
package deviceid;

import android.os.Binder;

import com.alipay.sdk.m.remote.a_2;

public abstract class DeviceIdStub extends Binder implements a_2 {
    public static final int DEFAULT_CODE = 0;
}
