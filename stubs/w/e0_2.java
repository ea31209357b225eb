// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.e0_2.
package w;

public class e0_2 {}
