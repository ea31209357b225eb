/*
 * Injects MainActivity when its context first becomes available, using the activity's component
 * obtained through generatedComponent().
 */
package studio.britefen.metronome;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onContextAvailable(android.content.Context context) {
        MainActivity activity = this.activity;
        // The injected flag is set before injecting, so a repeated callback, or a second listener
        // sharing the flag, does not inject the same fields twice.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }

}
