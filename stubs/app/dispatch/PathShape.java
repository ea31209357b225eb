// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.PathShape,
// a Shape whose outline is a given path (Outline.Generic of that path).
package app.dispatch;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.b_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.draw.shape.PathOutline;
import app.draw.shape.ShapeOutline;

public class PathShape implements Shape {
    public final b_2 path;

    public PathShape(b_2 path) {
        this.path = path;
    }

    @Override public ShapeOutline a(long size, LayoutDirection layoutDirection, Density density) {
        return new PathOutline(path);
    }
}
