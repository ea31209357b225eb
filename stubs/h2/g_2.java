// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.g_2.
package h2;

public class g_2 {}
