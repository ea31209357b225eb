// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): font.FixedTypefaceResult.
package font;

public class FixedTypefaceResult {
    public Object value;
}
