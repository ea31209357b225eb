// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): x1.e_2.
package x1;

public class e_2 {}
