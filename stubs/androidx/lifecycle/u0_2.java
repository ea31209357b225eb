// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.lifecycle.u0_2.
package androidx.lifecycle;

public class u0_2 {}
