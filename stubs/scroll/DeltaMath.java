// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scroll.DeltaMath.
package scroll;

public class DeltaMath {
    public static boolean isZero(float delta) {
        return delta == 0f;
    }
}
