// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g2.j_2.
package g2;

public class j_2 {}
