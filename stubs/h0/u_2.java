// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a providable
// composition local (h0.m1_2 does the work).
package h0;

import kotlin.jvm.functions.Function0;

public class u_2 extends m1_2 {
    public u_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
