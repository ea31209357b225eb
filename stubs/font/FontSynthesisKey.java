// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): font.FontSynthesisKey.
package font;

public class FontSynthesisKey {
    public int value;
}
