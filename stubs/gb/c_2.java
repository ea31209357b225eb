// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): gb.c_2.
package gb;

public class c_2 {}
