// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the default shape;
// nothing is drawn, so it is the rectangle.
package app.draw.shape;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape defaultShape = a1.c0.a;
}
