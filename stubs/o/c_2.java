// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.c_2.
package o;

public class c_2 {}
