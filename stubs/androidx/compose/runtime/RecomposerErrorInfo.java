// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.RecomposerErrorInfo.
package androidx.compose.runtime;

public interface RecomposerErrorInfo {}
