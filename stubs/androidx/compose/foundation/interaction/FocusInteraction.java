// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.interaction.FocusInteraction.
package androidx.compose.foundation.interaction;

public class FocusInteraction implements Interaction {}
