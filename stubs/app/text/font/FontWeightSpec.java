// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.font.FontWeightSpec
// (FontWeight's companion; defaultWeight is FontWeight.Normal).
package app.text.font;

public class FontWeightSpec {
    public static final font.FontWeightKey defaultWeight = new font.FontWeightKey();
}
