// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lambdas.ComposableLambdas.
package lambdas;

public class ComposableLambdas {}
