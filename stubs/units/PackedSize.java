// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): IntSize.equals.
package units;

public class PackedSize {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
