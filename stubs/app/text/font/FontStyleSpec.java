// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.font.FontStyleSpec.
package app.text.font;

public class FontStyleSpec {}
