// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): snapshots.ComposerHelper.
// The stand-in keeps no snapshots: there is no current one, and making one current changes nothing.
package snapshots;

import kotlin.jvm.functions.Function1;
import state.ScopeState;

public class ComposerHelper {
    public static ScopeState current() {
        return null;
    }

    public static ScopeState makeCurrent(ScopeState snapshot) {
        return snapshot;
    }

    public static void restore(ScopeState previous, ScopeState established, Function1 observer) {
    }
}
