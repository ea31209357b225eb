// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): clickable.
// Nothing is laid out, so no click reaches it: it returns its receiver.
package app.modifier;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    public static Modifier clickable(Modifier modifier, Object onClick) { return modifier; }
}
