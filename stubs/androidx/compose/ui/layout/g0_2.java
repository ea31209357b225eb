// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Placeable.PlacementScope.
package androidx.compose.ui.layout;

public class g0_2 implements androidx.compose.ui.unit.Density {
    /** Density: the stand-in places nothing on screen, so one px a dp at font scale 1. */
    @Override public float getDensity() { return 1f; }
    @Override public float x0() { return 1f; }

    /** place(placeable, offset): offset packs x in the high 32 bits and y in the low. */
    public static void u(g0_2 scope, h0_2 placeable, long offset) {
        z(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** place without mirroring for right-to-left: the stand-in lays out left to right only. */
    public static void s(g0_2 scope, h0_2 placeable, int x, int y) {
        z(scope, placeable, x, y);
    }

    /** place(placeable, x, y): puts the placeable at x, y. */
    public static void z(g0_2 scope, h0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
