// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): paragraph.TextAlignment.
package paragraph;

public class TextAlignment {}
