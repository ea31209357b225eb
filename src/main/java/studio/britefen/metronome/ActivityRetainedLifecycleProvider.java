/*
 * Provider that returns a new RetainedLifecycleImpl on every get(); reuse comes from the
 * DoubleCheck wrapper in ActivityRetainedCImpl.
 */
package studio.britefen.metronome;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
