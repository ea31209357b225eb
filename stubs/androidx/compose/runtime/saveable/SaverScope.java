// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.saveable.SaverScope.
package androidx.compose.runtime.saveable;

public interface SaverScope {}
