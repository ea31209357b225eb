// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.saveable.a_2.
package androidx.compose.runtime.saveable;

public class a_2 {}
