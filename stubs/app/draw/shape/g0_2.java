// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TransformOrigin's equals under another name.
package app.draw.shape;

public class g0_2 {
    public static boolean a(long origin, long other) {
        return origin == other;
    }
}
