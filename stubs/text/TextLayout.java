// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.TextLayout.
package text;

public class TextLayout {}
