// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.PrefetchNoop.
package prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public class PrefetchNoop extends LazyLayoutPrefetchState.PrefetchHandle {
    public static final PrefetchNoop INSTANCE = new PrefetchNoop();
}
