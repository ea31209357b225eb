// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.TextSpanStyle.
package app.text;

public class TextSpanStyle {}
