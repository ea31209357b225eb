// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): i2.a_2.
package i2;

public class a_2 {}
