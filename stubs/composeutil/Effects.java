// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LaunchedEffect and
// DisposableEffect (h0.z_2 does them).
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launchedEffect(Composer composer, Object key, Function2 block) { h0.z_2.d(composer, key, block); }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { h0.z_2.b(key1, effect, composer); }
}
