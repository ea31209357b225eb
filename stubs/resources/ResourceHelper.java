// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): resources.ResourceHelper.
package resources;

public class ResourceHelper {}
