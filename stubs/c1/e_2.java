// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): c1.e_2.
package c1;

public class e_2 {}
