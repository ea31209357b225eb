// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Placeable.PlacementScope.
package androidx.compose.ui.layout;

public class g0_2 {
    /** place(placeable, x, y): puts the placeable at x, y. */
    public static void z(g0_2 scope, h0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
