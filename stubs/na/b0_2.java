// Stand-in for kotlinx.coroutines' Dispatchers, which the code calls under the minified name
// na.b0_2: the dispatcher for work off the main thread, handing on to Dispatchers.IO.
package na;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private b0_2() {
    }
}
