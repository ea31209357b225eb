// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a modifier of the
// animation package (animateContentSize-like); nothing animates, so it is the empty modifier.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public class f {
    public static Modifier a() { return androidx.compose.ui.g_2.a; }
}
