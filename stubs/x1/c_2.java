// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): x1.c_2.
package x1;

public class c_2 {}
