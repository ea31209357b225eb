// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material.ripple.StateLayer,
// the hover/focus/drag overlay of a ripple. Nothing is drawn, so it keeps only the interaction shown.
package androidx.compose.material.ripple;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public class StateLayer {
    public Interaction current;

    public StateLayer() {
    }

    public StateLayer(boolean bounded, State<RippleAlpha> rippleAlpha) {
    }

    public void handleInteraction(Interaction interaction, CoroutineScope scope) {
        current = interaction;
    }
}
