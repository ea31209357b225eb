// Stand-in for Bugly's internal logger and blank-text check, called under the renamed name
// app.request.CrashLog: called members only, handing on to the served AAR's
// com.tencent.bugly.proguard.al and ap.
package app.request;

import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.ap;

public final class CrashLog {
    private CrashLog() {
    }

    /** Logs at level 1 (info) or 2 (warning); false when Bugly's logging is off. */
    public static boolean log(int level, String format, Object... args) {
        return level == 1 ? al.c(format, args) : al.d(format, args);
    }

    /** Logs the throwable at level 2 (warning) or 3 (error); false when Bugly's logging is off. */
    public static boolean logThrowable(int level, Throwable throwable) {
        return level == 2 ? al.a(throwable) : al.b(throwable);
    }

    /** Whether text is null or blank. */
    public static boolean isEmpty(String text) {
        return ap.b(text);
    }
}
