// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): q.e_2.
package q;

public class e_2 {}
