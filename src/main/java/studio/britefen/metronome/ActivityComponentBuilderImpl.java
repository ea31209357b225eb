package studio.britefen.metronome;

/**
 * Keeps the singleton and retained components it was made from. ActivityRetainedCImpl creates a
 * new one on each activityComponentBuilder call.
 */
public final class ActivityComponentBuilderImpl implements MyApp_HiltComponents$ActivityC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
