// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): rememberComposableLambda.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

public class f {
    public static a_2 e(int key, Object block, Composer composer) { return new a_2(block); }
}
