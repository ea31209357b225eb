// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): setting a node's
// composite key hash (a1.a0_2 does it).
package app.graphics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) { a1.a0_2.H(hash, composer, key, setter); }
}
