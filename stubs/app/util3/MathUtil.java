// Stand-in for Kotlin stdlib helpers (AutoCloseableKt.closeFinally, RangesKt.coerceIn), which the code
// calls under the renamed name app.util3.MathUtil: called members only, handing on to them.
package app.util3;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
