// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): f6.b_2.
package f6;

public class b_2 {}
