package studio.britefen.metronome;

import android.view.View;

/**
 * Builder for the view component. Only the singleton component is stored. The retained and
 * activity components passed in are dropped.
 */
public final class ViewComponentBuilderImpl implements MyApp_HiltComponents$ViewC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;

    public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public final ViewComponentBuilderImpl view(View view) {
        return this;
    }

    @Override
    public final ViewComponentImpl build() {
        return new ViewComponentImpl(singletonComponentImpl);
    }
}
