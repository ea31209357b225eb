// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.l0_2.
package o;

public class l0_2 extends animation.TransitionAnimation {}
