// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the size modifiers
// (fillMaxSize/Width/Height, height, width, size, wrapContent). Nothing is laid out: each returns its receiver.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class m0_2 {
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();

    /** A size modifier on the empty modifier. */
    public static Modifier i(float... sizes) { return androidx.compose.ui.g_2.a; }

    public static Modifier b(Modifier modifier, float... sizes) { return modifier; }
    public static Modifier e(Modifier modifier, float... sizes) { return modifier; }
    public static Modifier f(Modifier modifier, float... sizes) { return modifier; }
    public static Modifier h(Modifier modifier, float... sizes) { return modifier; }
    public static Modifier j(Modifier modifier, float... sizes) { return modifier; }
    public static Modifier l(Modifier modifier, float... sizes) { return modifier; }
}
