// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.PermissionRequester.
package app.lambdas;

public class PermissionRequester {}
