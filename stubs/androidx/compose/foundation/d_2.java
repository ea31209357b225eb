// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): background and
// clickable modifiers. Nothing is drawn: each returns its receiver.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class d_2 {
    public static Modifier a(Modifier modifier, long color, Object shape) { return modifier; }
    public static Modifier c(Modifier modifier, Object onClick) { return modifier; }

    public static Modifier b(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int defaults) { return modifier; }
}
