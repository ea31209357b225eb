/*
 * Holds the singleton and activity-retained components and builds view-model components from them.
 * The saved-state handle and lifecycle given to the setters are not kept, so the setters only
 * return the builder for chaining.
 */
package studio.britefen.metronome;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builder for the view-model component.
 */
public final class ViewModelComponentBuilderImpl implements MyApp_HiltComponents$ViewModelC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponentImpl build() {
        // Each call makes a new component over the same two parent components, whatever was passed
        // to the setters.
        return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedCImpl);
    }
}
