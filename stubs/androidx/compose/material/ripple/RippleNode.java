// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material.ripple.RippleNode.
// Nothing is drawn, so a press handled once the node has a size only starts no ripple.
package androidx.compose.material.ripple;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.DelegatableNode;

public class RippleNode implements DelegatableNode {
    public boolean bounded;
    public State<RippleAlpha> rippleAlpha;
    public boolean hasValidSize;
    public final MutableObjectList<PressInteraction> pendingInteractions = new MutableObjectList<>();
    public StateLayer stateLayer;

    public void handlePressInteraction(PressInteraction interaction) {
    }
}
