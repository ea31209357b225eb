// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.t_2.
package w;

public class t_2 {}
