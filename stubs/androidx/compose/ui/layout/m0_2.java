// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.m0_2.
package androidx.compose.ui.layout;

public class m0_2 {}
