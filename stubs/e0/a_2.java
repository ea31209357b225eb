// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): e0.a_2; n
// holds a Boolean state.
package e0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class a_2 {
    public final MutableState<Boolean> n = SnapshotStateKt.mutableStateOf(false);
}
