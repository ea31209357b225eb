// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): e0.a_2.
package e0;

public class a_2 {}
