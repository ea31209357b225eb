// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class f {
    /** composed: the factory would make the modifier per use; nothing reads it, so the receiver stays. */
    public static Modifier a(Modifier modifier, Object factory) { return modifier; }

    public static Modifier c(Composer composer, Modifier modifier) { return modifier; }
}
