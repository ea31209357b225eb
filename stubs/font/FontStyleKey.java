// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): font.FontStyleKey.
package font;

public class FontStyleKey {
    public int value;
}
