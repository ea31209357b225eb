// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a1.c0.
package a1;

public class c0 {}
