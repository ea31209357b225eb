// Stand-in for Kotlin's internal PlatformImplementations.ReflectThrowable, under the renamed name
// app.reflect.SuppressedMethodHolder: Throwable.addSuppressed(Throwable) looked up once, or null.
package app.reflect;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method addSuppressed;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        addSuppressed = found;
    }

    private SuppressedMethodHolder() {
    }
}
