// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.e0_2,
// LazySaveableStateHolder: the parent registry, the restored values and the holder it wraps.
package w;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public class e0_2 {
    public final SaveableStateRegistry parentRegistry;
    public final Map<String, List<Object>> restoredValues;
    public final q0.b_2 wrappedHolder;

    public e0_2(SaveableStateRegistry parentRegistry, Map<String, List<Object>> restoredValues, q0.b_2 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
