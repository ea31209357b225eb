// Stand-in for the app's Timber logging wrapper, which the code calls under the renamed name
// log.Logger2: called members only, handing on to Timber (a tag set first applies to the next line).
package log;

import timber.log.Timber;

public class Logger2 {
    public final void tag(String tag) {
        Timber.tag(tag);
    }

    public final void setTag(String tag) {
        Timber.tag(tag);
    }

    public final void log(String message) {
        Timber.d(message);
    }

    public final void debug(String message) {
        Timber.d(message);
    }

    public final void d(String message) {
        Timber.d(message);
    }

    public final void info(String message) {
        Timber.i(message);
    }

    public final void i(String message) {
        Timber.i(message);
    }

    public final void warning(String message) {
        Timber.w(message);
    }

    public final void warning(Throwable throwable) {
        Timber.w(throwable);
    }

    public final void error(String message) {
        Timber.e(message);
    }

    public final void exception(Throwable throwable) {
        Timber.e(throwable);
    }
}
