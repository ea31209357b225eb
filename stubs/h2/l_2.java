// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.l_2.
package h2;

public class l_2 {}
