// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): v.c_2.
package v;

public class c_2 {}
