package studio.britefen.metronome;

/**
 * Shared builder type for the fragment and view-model subcomponents.
 */
public final class FragmentViewModelBuilderImpl implements MyApp_HiltComponents$FragmentC$Builder, MyApp_HiltComponents$ViewModelC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Set when built through ActivityComponentImpl.fragmentComponentBuilder. Null when the
     * two-argument constructor is used.
     */
    public Object activityComponentImpl;

    public FragmentViewModelBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    public FragmentViewModelBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
