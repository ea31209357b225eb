// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.LinkInteractionState,
// a link's interaction state: interactionFlags holds bit 1 focused, 2 hovered, 4 pressed.
package app.dispatch;

import androidx.compose.runtime.MutableIntState;

public class LinkInteractionState {
    public MutableIntState interactionFlags;
}
