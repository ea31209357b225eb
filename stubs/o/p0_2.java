// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.p0_2.
package o;

public class p0_2 {}
