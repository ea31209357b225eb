/*
 * Gives MetronomeService its Hilt component and injection. componentManager() creates the
 * ServiceComponentManager at most once, and onCreate casts the component to the service's injector
 * and injects before the platform onCreate, so fields are set once super.onCreate() returns.
 */
package studio.britefen.metronome.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for MetronomeService. It builds the service component lazily and injects the service once,
 * in onCreate, before the service's own start-up runs.
 */
public abstract class Hilt_MetronomeService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ServiceComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((MetronomeService_GeneratedInjector) generatedComponent()).injectMetronomeService((MetronomeService) this);
        }
        super.onCreate();
    }
}
