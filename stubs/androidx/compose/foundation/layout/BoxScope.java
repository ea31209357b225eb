// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.BoxScope.
package androidx.compose.foundation.layout;

public interface BoxScope {}
