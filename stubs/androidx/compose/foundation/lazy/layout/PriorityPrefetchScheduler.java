// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler.
// Lazy lists compose no items here, so requests are taken and nothing is prefetched.
package androidx.compose.foundation.lazy.layout;

import prefetch.PrefetchRequest;

public class PriorityPrefetchScheduler implements PrefetchScheduler {
    /** A request in the high-priority lane. */
    public void a(PrefetchRequest request) {
    }

    @Override
    public void b(PrefetchRequest request) {
    }

    /** A request in the low-priority lane. */
    public void c(PrefetchRequest request) {
    }
}
