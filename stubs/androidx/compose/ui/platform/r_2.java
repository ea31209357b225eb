// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.platform.r_2.
package androidx.compose.ui.platform;

public class r_2 {}
