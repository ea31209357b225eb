// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g2.b_2.
package g2;

public class b_2 {}
