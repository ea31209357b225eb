/*
 * Hilt base for the PrivacyDialog DialogFragment, with the same context, inflater and one-time
 * injection handling as Hilt_FeedBackWebViewFragment. Here the lazy d_2 creation sits in
 * generatedComponent, and componentManager calls generatedComponent only to force that creation
 * before returning the holder. Either onAttach overload may come first; the injected flag lets
 * only that first one cast the component to PrivacyDialog_GeneratedInjector.
 */
package com.solveno.common.widget.dialog;

import a.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import g9.d_2;
import g9.f;

public abstract class Hilt_PrivacyDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    public f componentManager;
    public volatile d_2 component;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and never reset here, so a dialog that is detached and
     * reattached is not injected again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new d_2(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final d_2 componentManager() {
        generatedComponent();
        return this.component;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f(super.getContext(), this);
            this.contextInjected = u5.a_2.t(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PrivacyDialog_GeneratedInjector injector = (PrivacyDialog_GeneratedInjector) generatedComponent();
            PrivacyDialog privacyDialog = (PrivacyDialog) this;
            // Nothing is injected; only the casts and the null check remain.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Unlike Hilt_FeedBackWebViewFragment, this starts from super.onGetLayoutInflater before
        // cloning the inflater around a new f.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new f(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f componentContextWrapper = this.componentManager;
        // Must run before ensureComponentManager, because once the f exists, comparing its
        // activity with the new one is what catches a changed attach context.
        u5.a_2.o(componentContextWrapper == null || d_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PrivacyDialog_GeneratedInjector injector = (PrivacyDialog_GeneratedInjector) generatedComponent();
            PrivacyDialog privacyDialog = (PrivacyDialog) this;
            injector.getClass();
        }
    }
}
