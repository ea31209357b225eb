package provider;

import dagger.internal.Provider;

import studio.britefen.metronome.SingletonComponentImpl;
import studio.britefen.metronome.SwitchingProvider;

/**
 * Makes the provider SingletonComponentImpl keeps for binding id: a SwitchingProvider, which builds
 * a new object for that binding on each get().
 */
public final class Providers {
    public static Provider create(SingletonComponentImpl component, int id) {
        return new SwitchingProvider(component, id);
    }
}
