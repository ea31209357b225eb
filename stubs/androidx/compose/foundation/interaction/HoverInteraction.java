// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.interaction.HoverInteraction.
package androidx.compose.foundation.interaction;

public class HoverInteraction implements Interaction {
    public static class Enter extends HoverInteraction {}

    /** Ends the hover that enter began. */
    public static class Exit extends HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
