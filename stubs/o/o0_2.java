// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.o0_2.
package o;

public class o0_2 {}
