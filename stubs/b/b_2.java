// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b.b_2.
package b;

public class b_2 {}
