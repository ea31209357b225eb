/*
 * Stateless AppUtils subclass exposed through its single shared INSTANCE constant.
 */
package app.serialization;

import app.util.AppUtils;

public final class NullKind extends AppUtils {

    public static final NullKind INSTANCE = new NullKind();
}
