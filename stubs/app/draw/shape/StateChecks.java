// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.StateChecks.
package app.draw.shape;

public class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
