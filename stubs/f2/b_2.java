// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): f2.b_2.
package f2;

public class b_2 {}
