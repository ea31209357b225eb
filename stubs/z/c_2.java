// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): z.c_2.
package z;

public class c_2 {}
