// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.ThumbNode.
package androidx.compose.material3;

import androidx.compose.ui.node.DelegatableNode;

public class ThumbNode implements DelegatableNode {
    public boolean isPressed;
}
