// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.p_2.
package h0;

public class p_2 {}
