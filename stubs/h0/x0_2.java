// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.x0_2.
package h0;

public class x0_2 {}
