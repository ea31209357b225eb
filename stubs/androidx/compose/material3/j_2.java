// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalColorScheme and
// the token lookups.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class j_2 {
    public static final h0.m1_2 a = new h0.m1_2(i_2::new);

    public static long b(i_2 scheme, Object token) { return scheme.of(token); }

    public static long c(Object token, Composer composer) { return b((i_2) composer.M(a), token); }
}
