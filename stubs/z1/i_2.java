// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): z1.i_2.
package z1;

public class i_2 {}
