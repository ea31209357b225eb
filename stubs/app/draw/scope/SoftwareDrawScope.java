// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.scope.SoftwareDrawScope.
package app.draw.scope;

public class SoftwareDrawScope {}
