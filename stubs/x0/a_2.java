// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): x0.a_2.
package x0;

public class a_2 {}
