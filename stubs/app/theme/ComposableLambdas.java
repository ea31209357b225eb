// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.theme.ComposableLambdas.
package app.theme;

public class ComposableLambdas {}
