// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylayout.PrefetchOwner.
package lazylayout;

import prefetch.Prefetcher;

public class PrefetchOwner {
    public Prefetcher prefetcher;
}
