// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BorderModifierNode.
package nodes;

import androidx.compose.ui.graphics.Shape;

public class BorderNode {
    /** In dp. */
    public float width;
    public Object brush;
    public Shape shape;
    public BorderCache cache;
}
