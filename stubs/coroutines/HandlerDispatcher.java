// Stand-in for kotlinx-coroutines-android's HandlerContext (its handler is not public there):
// coroutines.HandlerDispatcher, the handler it posts to.
package coroutines;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
