// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.q0_2.
package o;

public class q0_2 {}
