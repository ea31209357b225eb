// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): t0.b_2.
package t0;

public interface b_2 {}
