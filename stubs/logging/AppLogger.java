// Stand-in for the app's Timber logging wrapper under the renamed name logging.AppLogger: the
// static debug call MainViewModel makes, handing on to Timber.
package logging;

import timber.log.Timber;

public final class AppLogger {
    private AppLogger() {
    }

    public static void d(String message) {
        Timber.d(message);
    }
}
