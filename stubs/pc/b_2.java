// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): pc.b_2.
package pc;

public class b_2 {}
