// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.res.StringResources.
package app.res;

public class StringResources {}
