// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.PathOutline,
// Outline.Generic: path is its outline path.
package app.draw.shape;

import androidx.compose.ui.graphics.Path;

public class PathOutline extends ShapeOutline {
    public Path path;

    public PathOutline() {
    }

    public PathOutline(Path path) {
        this.path = path;
    }
}
