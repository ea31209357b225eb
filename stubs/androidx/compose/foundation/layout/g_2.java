// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the padding
// modifiers, PaddingValues and Spacer. Nothing is laid out: each modifier returns its receiver; Spacer shows nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class g_2 {
    public static f0_2 a(float... values) { return new f0_2(values); }
    public static f0_2 b(float... values) { return new f0_2(values); }
    public static void c(Composer composer, Modifier modifier) {}
    public static Modifier d(Modifier modifier, float... padding) { return modifier; }
    public static Modifier j(Modifier modifier, float... padding) { return modifier; }
    public static Modifier k(Modifier modifier, float... padding) { return modifier; }
    public static Modifier l(Modifier modifier, float... padding) { return modifier; }
    public static Modifier m(Modifier modifier, float... padding) { return modifier; }
}
