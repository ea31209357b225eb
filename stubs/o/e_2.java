// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.e_2.
package o;

public class e_2 {}
