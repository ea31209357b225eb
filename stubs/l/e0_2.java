// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): l.e0_2.
package l;

public class e0_2 {}
