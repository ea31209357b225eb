package studio.britefen.metronome;

/**
 * One class acts as the builder for the retained, service and view components.
 */
public final class MultiComponentBuilderImpl implements MyApp_HiltComponents$ActivityRetainedC$Builder, MyApp_HiltComponents$ServiceC$Builder, MyApp_HiltComponents$ViewC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;

    public MultiComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }

    /**
     * Only the singleton component is stored. The retained and activity components passed in are
     * dropped.
     */
    public MultiComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }
}
