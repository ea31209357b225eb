// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a composition local
// (h0.m1_2 does the work).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends h0.u_2 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public h0.m1_2.Provided provides(Object value) { return a(value); }
}
