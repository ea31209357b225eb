// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.Prefetcher, a lazy
// layout's prefetcher: the state it prefetches for, the subcompose state and the scheduler. Lazy lists
// compose no items, so it prefetches nothing.
package prefetch;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.m0_2;
import lazylayout.PrefetchState;

public class Prefetcher {
    public final PrefetchState state;
    public final m0_2 subcomposeState;
    public final PrefetchScheduler scheduler;

    public Prefetcher(PrefetchState state, m0_2 subcomposeState, PrefetchScheduler scheduler) {
        this.state = state;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
