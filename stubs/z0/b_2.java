// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): z0.b_2.
package z0;

public class b_2 {}
