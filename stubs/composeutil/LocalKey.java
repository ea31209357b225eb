// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a composition local
// (h0.m1_2 does the work).
package composeutil;

import kotlin.jvm.functions.Function0;

public class LocalKey extends h0.m1_2 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
