// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package androidx.compose.foundation.lazy.layout;

import prefetch.PrefetchRequest;

public interface PrefetchScheduler {
    /** schedulePrefetch. */
    void b(PrefetchRequest request);
}
