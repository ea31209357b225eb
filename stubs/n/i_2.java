// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): n.i_2.
package n;

public class i_2 {}
