// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composables.ComposableLambdas.
package composables;

public class ComposableLambdas {}
