// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.interaction.PressInteraction.
package androidx.compose.foundation.interaction;

public class PressInteraction implements Interaction {
    public static class Press extends PressInteraction {}

    /** Ends the press that press began, released. */
    public static class Release extends PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** Ends the press that press began, cancelled. */
    public static class Cancel extends PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
