// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.lifecycle.a0_2.
package androidx.lifecycle;

public class a0_2 {}
