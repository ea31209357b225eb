// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.InteractionStateTracker.
// interactionFlags holds the active interactions as bits (focus 1, hover 2, press 4).
package app.dispatch;

import androidx.compose.runtime.MutableIntState;

public class InteractionStateTracker {
    public MutableIntState interactionFlags;
}
