// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.n_2.
package o;

public class n_2 {}
