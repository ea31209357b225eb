// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the default shape;
// nothing is drawn, so it is the rectangle.
package shape;

public final class ShapeConstants {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = a1.c0.a;
}
