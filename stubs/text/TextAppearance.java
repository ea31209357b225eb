// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.TextAppearance.
package text;

public class TextAppearance {}
