// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.font.FontWeight.
package app.font;

public class FontWeight {}
