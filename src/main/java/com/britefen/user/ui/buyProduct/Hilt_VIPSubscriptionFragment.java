/*
 * Abstract base for VIPSubscriptionFragment that gives the fragment a lazily built
 * ComponentManager2 and a ComponentContextWrapper in place of its host context. The first attach
 * builds the wrapper and reads the get-context flag from the host context. It then casts the
 * generated component to VIPSubscriptionFragment_GeneratedInjector and injects the fragment once.
 * After that, getContext, the layout inflater and the default ViewModel factory all go through the
 * wrapper or the component. Both onAttach overloads share the componentContext and injected
 * fields, which keeps setup to a single run.
 */
package com.britefen.user.ui.buyProduct;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.util3.Preconditions;
import components.ComponentContextWrapper;
import components.ComponentManager2;
import factories.CollectionUtils;

public abstract class Hilt_VIPSubscriptionFragment extends f0_2 implements GeneratedComponentManagerHolder {
    /**
     * Built once by initComponentContext and kept for the fragment's life; getContext hands this
     * out instead of the host context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Created under componentManagerLock after a second null check, so concurrent callers share
     * one instance; volatile lets the unlocked first check see a fully built manager.
     */
    public volatile ComponentManager2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_VIPSubscriptionFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // The flag is read only on this first build, so later changes to the host context
            // never update it.
            this.disableGetContextFix = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager2 componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true (it only becomes true while the wrapper is built) the existing wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Both onAttach overloads can run for one attach, and this flag stops the second from
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((VIPSubscriptionFragment_GeneratedInjector) this.generatedComponent()).inject(((VIPSubscriptionFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; on the first
        // attach the wrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || ComponentManager2.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VIPSubscriptionFragment_GeneratedInjector) this.generatedComponent()).inject(((VIPSubscriptionFragment)this));
        }
    }
}
