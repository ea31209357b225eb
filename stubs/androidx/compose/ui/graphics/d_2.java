// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): graphicsLayer.
// Nothing is drawn: it returns its receiver.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class d_2 {
    public static Modifier c(Modifier modifier, float alpha, float rotation, Object shape, int defaults) { return modifier; }
}
