// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.LauncherHolder.
package app.lambdas;

public class LauncherHolder {}
