/*
 * Builder that creates an ActivityComponentImpl sharing the singleton and retained components it
 * was given; the activity passed in is not stored.
 */
package studio.britefen.metronome;

import android.app.Activity;

public final class ActivityComponentBuilderImpl implements MyApp_HiltComponents$ActivityC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        // Returns itself without recording the activity, so build() depends only on the two
        // components.
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonComponentImpl, activityRetainedCImpl);
    }
}
