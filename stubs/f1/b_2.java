// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): f1.b_2.
package f1;

public class b_2 {}
