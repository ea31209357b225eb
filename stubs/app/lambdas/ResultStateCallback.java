// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.ResultStateCallback.
package app.lambdas;

public class ResultStateCallback {}
