// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Dp.equals.
package units;

public class Dps {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
