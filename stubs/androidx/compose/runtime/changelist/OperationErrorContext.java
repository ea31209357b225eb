// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): OperationErrorContext: the
// trace frames recorded for the operation that failed.
package androidx.compose.runtime.changelist;

import java.util.ArrayList;
import java.util.List;

public class OperationErrorContext {
    public final List<Object> frames = new ArrayList<>();

    /** buildTrace: the recorded frames, innermost first. */
    public List<Object> c(Integer groupOffset) {
        return new ArrayList<>(frames);
    }
}
