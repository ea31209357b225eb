// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LazyListState; e is its
// scroll position, whose e holds the nearest item range.
package androidx.compose.foundation.lazy;

public class c_2 {
    public final ScrollPosition e = new ScrollPosition();
    /** The layout info state (a MutableState2 of LazyState), whether prefetch looks ahead, and the prefetch config. */
    public Object f;
    public boolean d;
    public prefetch.PrefetchConfig p;

    public static class ScrollPosition {
        public Object e = new states.ObservableState();
    }
}
