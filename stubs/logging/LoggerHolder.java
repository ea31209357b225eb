// Stand-in for the holder of the app's Timber logging wrapper, under the renamed name
// logging.LoggerHolder: the shared logger and the static calls, handing on to Timber.
package logging;

import timber.log.Timber;

public final class LoggerHolder {
    public static final Logger2 logger = new Logger2();

    private LoggerHolder() {
    }

    public static void tag(String tag) {
        Timber.tag(tag);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
