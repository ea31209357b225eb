// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.platform.g0_2.
package androidx.compose.ui.platform;

public class g0_2 {}
