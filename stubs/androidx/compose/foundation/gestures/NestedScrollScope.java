// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.NestedScrollScope.
package androidx.compose.foundation.gestures;

public interface NestedScrollScope {
    /** scrollBy: scrolls by a delta (packed floats) and answers what was consumed. */
    long a(long offset);
}
