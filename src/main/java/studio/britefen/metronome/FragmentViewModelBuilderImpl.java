/*
 * Fragment builder that ignores the fragment it is given and, on build(), creates a
 * FragmentComponentImpl from the three components passed to its constructor.
 */
package studio.britefen.metronome;

import androidx.fragment.app.Fragment;

/**
 * Builder for the fragment subcomponent; the view-model component has its own builder.
 */
public final class FragmentViewModelBuilderImpl implements MyApp_HiltComponents$FragmentC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Set when built through ActivityComponentImpl.fragmentComponentBuilder.
     */
    public ActivityComponentImpl activityComponentImpl;

    public FragmentViewModelBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public final FragmentViewModelBuilderImpl fragment(Fragment fragment) {
        // Returns itself without keeping the fragment, so repeated calls change nothing.
        return this;
    }

    @Override
    public final FragmentComponentImpl build() {
        // Each call builds a new component. If activityComponentImpl was reassigned through its
        // public field, the new value is used.
        return new FragmentComponentImpl(singletonComponentImpl, activityRetainedCImpl, activityComponentImpl);
    }
}
