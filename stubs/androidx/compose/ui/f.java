// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.f.
package androidx.compose.ui;

public class f {}
