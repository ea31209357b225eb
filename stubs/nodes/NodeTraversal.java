// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.NodeTraversal.
// No node has a coordinator here, so coordinatorOf answers null; pop takes the last node of a stack.
package nodes;

import androidx.compose.ui.layout.LayoutCoordinates;
import modifier.ChainNode;
import vector.NodeVector;

public class NodeTraversal {
    public static LayoutCoordinates coordinatorOf(ChainNode node, int kind) {
        return null;
    }

    public static ChainNode pop(NodeVector<ChainNode> stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
