// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b0.g_2.
package b0;

public class g_2 {}
