// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): state.ScopeState.
package state;

import kotlin.jvm.functions.Function1;

public class ScopeState {
    /** The read observer; the stand-in observes nothing. */
    public Function1 observer() {
        return null;
    }
}
