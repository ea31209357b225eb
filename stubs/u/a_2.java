// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): u.a_2.
package u;

public class a_2 {}
