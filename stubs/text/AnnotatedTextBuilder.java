// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.AnnotatedTextBuilder.
package text;

public class AnnotatedTextBuilder {}
