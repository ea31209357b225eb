// Stand-in for a tagged logging helper, under the renamed name app.ui.Logger2: called members
// only, handing on to Timber.
package app.ui;

import timber.log.Timber;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void info(String tag, String message) {
        Timber.tag(tag).i(message);
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void error(Throwable throwable) {
        Timber.e(throwable);
    }
}
