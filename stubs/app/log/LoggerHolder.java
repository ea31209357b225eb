// Stand-in for the holder of the app's Timber logging wrapper, under the renamed name
// app.log.LoggerHolder: the shared logger only.
package app.log;

public final class LoggerHolder {
    public static final log.Logger2 LOGGER = logging.LoggerHolder.logger;

    private LoggerHolder() {
    }
}
