/*
 * Supplies WebViewActivity's Hilt setup. A context-available listener makes the first
 * generatedComponent call, which lazily creates the ActivityComponentManager. onCreate then binds
 * that manager's SavedStateHandleHolder, and onDestroy clears it. View models get their default
 * factory from DefaultViewModelFactories wrapped around the activity's own.
 */
package com.solveno.common.webview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for WebViewActivity, as GeneratedComponentActivity is for MainActivity: it builds the
 * activity component lazily, once, when the context becomes available.
 */
public abstract class Hilt_WebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The field is volatile so that the unlocked first check in componentManager sees a fully
     * built instance written by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * This flag guards the listener, which may run more than once over the activity's life, so the
     * component is fetched only the first time.
     */
    public boolean injected = false;

    public Hilt_WebViewActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                // The injector declares no injection methods; building the component is all.
                WebViewActivity_GeneratedInjector injector = (WebViewActivity_GeneratedInjector) generatedComponent();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is kept in a field so that onDestroy clears the same holder that was set up
        // here.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if onCreate never reached this point, and clear is skipped then.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
