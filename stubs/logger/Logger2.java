// Stand-in for the app's Timber logging wrapper under the renamed name logger.Logger2; the same
// logger as log.Logger2 (see there).
package logger;

public class Logger2 extends log.Logger2 {
}
