// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): q.e_2,
// the background node: t its shape, y the outline last made from it.
package q;

import androidx.compose.ui.graphics.Shape;

import app.draw.shape.ShapeOutline;

public class e_2 {
    public Shape t;
    public ShapeOutline y;
}
