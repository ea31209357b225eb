// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LaunchedEffect
// (h0.z_2 does it).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectHelper {
    public static void launchedEffect(Composer composer, Object key, Function2 block) { h0.z_2.d(composer, key, block); }
}
