// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): updateTransition.
package o;

import androidx.compose.runtime.Composer;

public class p0_2 {
    public static o0_2 c(Object targetState, String label, Composer composer, int changed, int defaults) { return new o0_2(targetState); }
}
