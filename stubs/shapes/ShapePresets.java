// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the rounded-corner
// preset (a fully rounded corner: half of the side, as a percentage).
package shapes;

public final class ShapePresets {
    public static final CornerShapeSpec rounded = new CornerShapeSpec(50);
}
