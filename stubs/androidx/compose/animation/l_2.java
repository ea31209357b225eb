// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animateColorAsState:
// nothing animates, so the state holds the target color.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class l_2 {
    public static State a(long targetColor, Object spec, Composer composer, int changed, int defaults) {
        a1.p_2 color = new a1.p_2(targetColor);
        return () -> color;
    }
}
