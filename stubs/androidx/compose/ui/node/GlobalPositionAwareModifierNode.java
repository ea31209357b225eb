// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode {
    /** onGloballyPositioned. */
    void e1(LayoutCoordinates coordinates);
}
