// Stand-in for the app's Timber logging wrapper under the renamed name logging.Logger2; the same
// logger as log.Logger2 (see there).
package logging;

public class Logger2 extends logger.Logger2 {
    /** Reports a broken precondition without throwing. */
    public static void report(String message) {
        timber.log.Timber.e(message);
    }
}
