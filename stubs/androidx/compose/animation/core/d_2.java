// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): InfiniteTransition: a holds its
// animations (ChildAnimation), c the start time (Long.MIN_VALUE before the first frame), d whether any runs.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import vectors.ObjectVector;

public class d_2 {
    public final ObjectVector a = new ObjectVector();
    public long c = Long.MIN_VALUE;
    public final MutableState<Object> d = new h0.j1_2(false);
}
