// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.h_2.
package app.lambdas;

public class h_2 {}
