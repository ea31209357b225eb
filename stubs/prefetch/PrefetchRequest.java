// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.PrefetchRequest.
package prefetch;

import androidx.appcompat.app.r0_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;
import motion.OneByOneVisibleListener;
import scheduling.PrefetchHolder;
import unit.TimeSpan;

public class PrefetchRequest extends LazyLayoutPrefetchState.PrefetchHandle {
    public final PrefetchHolder holder;
    public final int index;
    public final r0_2 target;
    public final PriorityPrefetchScheduler scheduler;
    public final OneByOneVisibleListener metrics;
    public TimeSpan timeSpan;

    public PrefetchRequest(PrefetchHolder holder, int index, r0_2 target, PriorityPrefetchScheduler scheduler, OneByOneVisibleListener metrics) {
        this.holder = holder;
        this.index = index;
        this.target = target;
        this.scheduler = scheduler;
        this.metrics = metrics;
    }
}
