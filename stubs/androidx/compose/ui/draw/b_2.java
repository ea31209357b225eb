// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the draw modifiers
// (drawBehind, drawWithCache). Nothing is drawn: each returns its receiver.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class b_2 {
    public static Modifier a(Modifier modifier, Object onDraw) { return modifier; }
    public static Modifier b(Modifier modifier, Object onDraw) { return modifier; }
}
