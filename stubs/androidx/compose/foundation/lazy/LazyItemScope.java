// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {}
