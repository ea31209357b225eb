// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.interaction.MutableInteractionSource.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    /** tryEmit: nothing collects interactions here, so every one is taken. */
    default boolean tryEmit(Interaction interaction) {
        return true;
    }
}
