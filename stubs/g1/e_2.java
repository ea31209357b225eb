// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g1.e_2.
package g1;

public class e_2 {}
