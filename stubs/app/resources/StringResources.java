// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.resources.StringResources.
package app.resources;

public class StringResources {}
