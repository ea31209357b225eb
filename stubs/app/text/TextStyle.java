// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.TextStyle.
package app.text;

public class TextStyle {}
