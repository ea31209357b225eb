// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animateDpAsState:
// nothing animates, so the state holds the target.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class b_2 {
    public static State a(float targetValue, Object spec, Composer composer, int changed, int defaults) {
        h2.e_2 dp = new h2.e_2(targetValue);
        return () -> dp;
    }
}
