// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.d_2,
// the running-animations holder: a the animation entries, b whether any runs.
// c is the start time (Long.MIN_VALUE before the first frame), d whether any animation is still running.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import vectors.ObjectVector;

public class d_2 {
    public final ObjectVector a = new ObjectVector();
    public MutableState<Boolean> b;
    public long c = Long.MIN_VALUE;
    public final MutableState<Object> d = new h0.j1_2(false);
}
