package studio.britefen.metronome;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for MyApp. Its component manager builds the singleton graph through ComponentSupplierFlow
 * on first use, and onCreate injects MyApp once before the app's own start-up runs.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplierFlow(0, this));

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp((MyApp) this);
        }
        super.onCreate();
    }
}
