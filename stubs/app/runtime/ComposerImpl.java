// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer under
// another spelling; the one class ComposeView hands to the content (h0.o_2 does the work).
package app.runtime;

import java.util.Map;

public class ComposerImpl extends runtime.RuntimeComposer {
    public ComposerImpl(Map<Object, Object> locals) {
        super(locals);
    }
}
