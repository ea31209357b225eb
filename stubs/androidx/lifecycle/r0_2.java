// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.lifecycle.r0_2.
package androidx.lifecycle;

public class r0_2 {}
