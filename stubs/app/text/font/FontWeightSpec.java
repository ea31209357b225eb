// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.font.FontWeightSpec.
package app.text.font;

public class FontWeightSpec {}
