// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.f0_2.
package androidx.compose.ui.layout;

public class f0_2 {}
