// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.transform.IndexTransform.
package app.transform;

public class IndexTransform {}
