// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): alignment.TextAlignment.
package alignment;

public class TextAlignment {}
