package provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import studio.britefen.metronome.SingletonComponentImpl;
import studio.britefen.metronome.SwitchingProvider;

/**
 * Makes the provider SingletonComponentImpl keeps for binding id: a SwitchingProvider wrapped in
 * DoubleCheck, so the binding is built on the first get() and that one object is returned after,
 * as for the graph's singletons (one database, one repository of each kind).
 */
public final class Providers {
    public static Provider create(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
