// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.font.FontStyleSpec
// (FontStyle: 0 normal, 1 italic).
package app.text.font;

public class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
