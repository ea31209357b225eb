// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.e_2.
package androidx.compose.runtime;

public class e_2 {}
