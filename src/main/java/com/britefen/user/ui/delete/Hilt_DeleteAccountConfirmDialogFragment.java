/*
 * Abstract bottom-sheet base for DeleteAccountConfirmDialogFragment that gives it a lazily built
 * ComponentManager2 and a ComponentContextWrapper around its host context. The first attach builds
 * the wrapper, reads the get-context flag and marks the fragment as injected. After that,
 * getContext, the layout inflater and the default ViewModel factory go through the wrapper or the
 * component. Both onAttach overloads share componentContext and injected, so setup runs once per
 * fragment.
 */
package com.britefen.user.ui.delete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.util3.Preconditions;
import components.ComponentContextWrapper;
import components.ComponentManager2;
import factories.CollectionUtils;

public abstract class Hilt_DeleteAccountConfirmDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ComponentContextWrapper componentContext;
    /**
     * Double-checked: built under componentManagerLock only while still null, and volatile makes
     * the unlocked read see a finished object.
     */
    public volatile ComponentManager2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_DeleteAccountConfirmDialogFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager2 componentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone and the flag is false. The flag is only set
        // to true while the wrapper is built, so with it true the existing wrapper is returned.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Read once, together with building the wrapper; later calls leave both unchanged.
            this.disableGetContextFix = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Stops setup from running twice when both onAttach overloads fire for one attach.
        if(!this.injected) {
            this.injected = true;
            // The entry point declares no members to inject into this fragment.
            DeleteAccountConfirmDialogFragment_GeneratedInjector injector = (DeleteAccountConfirmDialogFragment_GeneratedInjector)this.generatedComponent();
            DeleteAccountConfirmDialogFragment fragment = (DeleteAccountConfirmDialogFragment)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives an inflater whose views get the new wrapper as their context; this
        // wrapper is built around the inflater, not taken from componentContext.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must resolve to this same activity; the first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || ComponentManager2.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
            // The entry point declares no members to inject into this fragment.
            DeleteAccountConfirmDialogFragment_GeneratedInjector injector = (DeleteAccountConfirmDialogFragment_GeneratedInjector)this.generatedComponent();
            DeleteAccountConfirmDialogFragment fragment = (DeleteAccountConfirmDialogFragment)this;
        }
    }
}
