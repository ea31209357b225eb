// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RecomposeScopeImpl:
// d is the block to run again on recomposition (the stand-in never recomposes).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class l_2 {
    public Function2 d;

    /** release: the stand-in never recomposes, so the scope holds nothing to release. */
    public void d() {}
}
