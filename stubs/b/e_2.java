// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b.e_2.
package b;

public class e_2 {}
