// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.gestures.NestedScrollScope.
package androidx.compose.foundation.gestures;

public interface NestedScrollScope {
    /** scrollBy(source, offset): the part of offset (packed floats) consumed; nothing scrolls here. */
    default long b(int source, long offset) {
        return 0L;
    }

    /** scrollBy(offset): the part of offset (packed floats) consumed; nothing scrolls here. */
    default long a(long offset) {
        return 0L;
    }
}
