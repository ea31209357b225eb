// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): s0.g_2.
package s0;

public class g_2 {}
