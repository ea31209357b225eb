// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): resources.StringResources.
package resources;

public class StringResources {}
