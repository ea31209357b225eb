// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.snapshot.ComposerHelper
// (Snapshot.current, makeCurrentNonObservable, restoreNonObservable): there is one global snapshot, always current.
package app.snapshot;

import app.state.ScopeState;
import kotlin.jvm.functions.Function1;

public class ComposerHelper {
    private static final ScopeState GLOBAL = new ScopeState();

    public static ScopeState currentSnapshot() { return GLOBAL; }

    /** Makes snapshot current and answers the one current before. */
    public static ScopeState makeCurrent(ScopeState snapshot) { return GLOBAL; }

    public static void restoreCurrent(ScopeState snapshot, ScopeState previous, Function1 readObserver) {}
}
