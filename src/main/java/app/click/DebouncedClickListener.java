/*
 * Forwards a click to the ActionDispatcher only when 250 ms of elapsed realtime have passed since
 * the last forwarded click.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.View;


public final class DebouncedClickListener implements View.OnClickListener {
    public final ActionDispatcher dispatcher;
    public long lastClickTime;

    public DebouncedClickListener(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Ignore clicks that come within 250 ms of the last handled one.
        if (elapsedRealtime - this.lastClickTime < 250) {
            return;
        }
        // Only forwarded clicks reset the window, so clicks at 0, 200 and 260 ms forward the first
        // and last.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.dispatcher.invoke(view);
    }
}
