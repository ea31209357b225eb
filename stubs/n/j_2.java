// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): n.j_2.
package n;

public class j_2 {}
