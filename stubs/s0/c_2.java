// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): s0.c_2.
package s0;

public class c_2 {}
