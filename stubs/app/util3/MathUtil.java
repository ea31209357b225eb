// Stand-in for Kotlin stdlib helpers (AutoCloseableKt.closeFinally, RangesKt.coerceIn), Compose's
// Constraints(...) and the Alipay SDK's statistics submit, which the code calls under the renamed name
// app.util3.MathUtil: called members only, handing on to them.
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

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as app.unit.ConstraintsHelper reads it. */
    public static long fitConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        for (int value : new int[] {minWidth, maxWidth, minHeight, maxHeight}) {
            packed = packed << 16 | Math.min(value, 0xFFFF);
        }
        return packed;
    }

    /** The Alipay servers are not reached here: the statistics are stored as a stash would store them. */
    public static void submitStatistics(android.content.Context context, app.statistics.MainFragmentBinding recorder,
            String key, String value) {
        Helpers.storeStatistics(context, recorder.serialize(key), value);
    }
}
