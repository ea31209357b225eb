// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b.a_2.
package b;

public class a_2 {}
