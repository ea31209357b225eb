// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.platform.z0_2.
package androidx.compose.ui.platform;

public class z0_2 {}
