// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.lifecycle.t0_2.
package androidx.lifecycle;

public class t0_2 {}
