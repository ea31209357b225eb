/*
 * A shared callback that casts its argument to Boolean, unboxes it and discards the result, then
 * returns a fixed object; input that is not a Boolean throws.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanCallback implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    @Override
    public final Object invoke(Object value) {
        return f(value);
    }

    public final Object f(Object value) {
        ((Boolean) value).booleanValue();
        return u9.g_2.a;
    }
}
