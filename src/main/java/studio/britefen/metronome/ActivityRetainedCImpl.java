/*
 * Retained component that owns one ActivityRetainedLifecycle and builds activity component
 * builders tied to the same singleton component. The lifecycle is created lazily on the first
 * request and is then reused for the life of this object.
 */
package studio.britefen.metronome;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final Provider lifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        // DoubleCheck memoizes ActivityRetainedLifecycleProvider, whose get() makes a new
        // RetainedLifecycleImpl each time, so only the first getActivityRetainedLifecycle() call
        // creates one.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilderImpl activityComponentBuilder() {
        // Returns a new builder per call, and all of them share this retained component.
        return new ActivityComponentBuilderImpl(this.singletonComponentImpl, this.activityRetainedCImpl);
    }
}
