// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.z_2.
package w;

public class z_2 {}
