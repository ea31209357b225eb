// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.Shape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.ShapeOutline;

public interface Shape {
    /** createOutline(size, layoutDirection, density); size packs width and height as float bits. */
    ShapeOutline a(long size, LayoutDirection layoutDirection, Density density);

    /** The same, for callers that hold the direction and density untyped. */
    default Object a(long size, Object layoutDirection, Object density) {
        return a(size, layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr,
                density instanceof Density ? (Density) density : null);
    }
}
