// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): saveable.StateRegistryHolder,
// SaveableStateHolderImpl's registry for one key: the parent registry, restored values, the canBeSaved check
// and the keys in use.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import saving.SaveablePredicate;

public class StateRegistryHolder {
    public final SaveableStateRegistry parent;
    public final Map<?, ?> restored;
    public final SaveablePredicate canBeSaved;
    public final Set<Object> keys = new HashSet<>();

    public StateRegistryHolder(SaveableStateRegistry parent, Map<?, ?> restored, SaveablePredicate canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
