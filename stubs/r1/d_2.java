// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): r1.d_2.
package r1;

public class d_2 {}
