// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class f {
    public static Modifier c(Composer composer, Modifier modifier) { return modifier; }
}
