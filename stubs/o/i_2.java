// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.i_2.
package o;

public class i_2 {}
