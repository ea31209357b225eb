// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.ComposableLambdas.
package app.lambdas;

public class ComposableLambdas {}
