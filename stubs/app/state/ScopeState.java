// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.state.ScopeState
// (a snapshot; the stand-in has only the global one, which observes no reads).
package app.state;

import kotlin.jvm.functions.Function1;

public class ScopeState {
    /** readObserver: none. */
    public Function1 readObserver() { return null; }
}
