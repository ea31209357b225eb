// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.r0_2.
package o;

public class r0_2 {}
