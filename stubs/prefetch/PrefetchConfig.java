// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.PrefetchConfig.
package prefetch;

import androidx.appcompat.app.r0_2;
import scheduling.PrefetchHolder;

public class PrefetchConfig {
    public PrefetchHolder holder;
    public r0_2 target;
}
