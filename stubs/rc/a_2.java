// Stand-in for Timber's logging facade, which the code calls under the minified name rc.a_2
// (its Forest as the field a, a(String) logging a debug line): hands on to Timber.
package rc;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final void a(String message) {
        Timber.d(message);
    }
}
