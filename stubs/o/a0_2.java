// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.a0_2.
package o;

public class a0_2 {}
