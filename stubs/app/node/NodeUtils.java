// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.node.NodeUtils.
package app.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeUtils {
    /** requireCoordinates: the stand-in lays nothing out, so every node sits at the root's origin. */
    public static LayoutCoordinates requireCoordinates(Object node) {
        return new LayoutCoordinates() {};
    }
}
