// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g0.j_2.
package g0;

public class j_2 {}
