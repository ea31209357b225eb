// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier {}
