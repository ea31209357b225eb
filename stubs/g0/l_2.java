// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g0.l_2.
package g0;

public class l_2 {}
