// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.MutableAnnotationRange.
package text;

public class MutableAnnotationRange {}
