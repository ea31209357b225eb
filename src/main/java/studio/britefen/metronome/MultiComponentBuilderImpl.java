/*
 * Builder that creates a new ActivityRetainedCImpl, with its own lazily created lifecycle, from
 * the singleton component on each build() call.
 */
package studio.britefen.metronome;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder for the retained component; the service and view components have their own builders.
 */
public final class MultiComponentBuilderImpl implements MyApp_HiltComponents$ActivityRetainedC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;

    public MultiComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public final MultiComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder is not stored; build() uses only the singleton component.
        return this;
    }

    @Override
    public final ActivityRetainedCImpl build() {
        return new ActivityRetainedCImpl(singletonComponentImpl);
    }
}
