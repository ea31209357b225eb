// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.n_2.
package androidx.compose.runtime;

public class n_2 {}
