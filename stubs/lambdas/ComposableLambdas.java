// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): rememberComposableLambda
// (p0.f does it).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

public final class ComposableLambdas {
    public static a_2 remember(int key, Object block, Composer composer) { return p0.f.e(key, block, composer); }
    public static a_2 rememberLambda(int key, Object block, Composer composer) { return p0.f.e(key, block, composer); }
    public static a_2 composableLambda(int key, Object block, Composer composer) { return p0.f.e(key, block, composer); }
}
