// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): pc.c_2.
package pc;

public class c_2 {}
