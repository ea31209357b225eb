// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Shape.
package androidx.compose.ui.graphics;

public interface Shape {
    /** createOutline; a shape without its own outline fills its size. */
    default Object a(long size, Object layoutDirection, Object density) {
        return new graphics.RectOutline(size);
    }
}
