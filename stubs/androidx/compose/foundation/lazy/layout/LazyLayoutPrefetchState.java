// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetchState {
    public static class PrefetchHandle {}
}
