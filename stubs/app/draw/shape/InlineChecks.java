// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.InlineChecks.
package app.draw.shape;

public class InlineChecks {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
