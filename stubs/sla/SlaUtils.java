// Stand-in for Bugly's SLA helpers (renamed sla.SlaUtils): logging, and the report post, which
// uploads nothing because Bugly's servers must not be reached from here.
package sla;

import android.util.Log;
import android.util.Pair;

import java.util.Locale;
import java.util.Map;

public final class SlaUtils {
    private SlaUtils() {
    }

    /** level 1 debug, 2 warning, 3 error. */
    public static void log(int level, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.println(level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : Log.DEBUG, "SLA", message);
    }

    public static void logThrowable(int level, Throwable th) {
        log(level, "%s", Log.getStackTraceString(th));
    }

    /** Answers code -1 (not sent): nothing leaves the device. */
    public static Pair<Integer, String> postJson(String json, Map<String, String> headers) {
        return new Pair<>(-1, "upload disabled");
    }
}
