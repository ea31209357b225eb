// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lifecycle-runtime-compose's
// collectAsStateWithLifecycle: the state holds the StateFlow's current value.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public class a_2 {
    public static State a(StateFlow flow, Composer composer) {
        return flow::getValue;
    }
}
