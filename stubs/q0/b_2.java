// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): q0.b_2.
package q0;

public class b_2 {}
