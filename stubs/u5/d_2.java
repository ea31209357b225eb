// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the draw
// modifier alpha, which the code calls under the minified name u5.d_2 (b). Nothing is drawn: it hands on
// to the graphicsLayer stand-in, which returns its receiver.
package u5;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier b(Modifier modifier, float alpha) {
        return androidx.compose.ui.graphics.d_2.c(modifier, alpha, 0.0F, null, 520187);
    }
}
