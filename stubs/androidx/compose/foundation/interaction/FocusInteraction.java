// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.interaction.FocusInteraction.
package androidx.compose.foundation.interaction;

public class FocusInteraction implements Interaction {
    public static class Focus extends FocusInteraction {}

    /** Ends the focus that focus began. */
    public static class Unfocus extends FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
