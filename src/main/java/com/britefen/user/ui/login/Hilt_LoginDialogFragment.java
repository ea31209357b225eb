/*
 * Hilt base for LoginDialogFragment, a bottom sheet dialog. It lazily creates a single component
 * manager and wraps the host context in a g9.f tied to this fragment. On attach it runs injection
 * once. getContext and the layout inflater expose the wrapped context, and the view-model factory
 * is routed through a.a_2.B.
 */
package com.britefen.user.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * This field is volatile so the double-checked read in componentManagerLazy sees a fully built
     * manager.
     */
    private volatile g9.d_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
    }

    public g9.d_2 createComponentManager() {
        return new g9.d_2(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null, unless disableGetContextFix was set when the
        // wrapper was created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a.a_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper and disableGetContextFix are both set once, from the same host context.
        if (this.componentContext == null) {
            this.componentContext = new g9.f(super.getContext(), this);
            this.disableGetContextFix = u5.a_2.t(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call inject, and this flag makes the second call return
        // immediately.
        if (this.injected) {
            return;
        }
        this.injected = true;
        LoginDialogFragment_GeneratedInjector injector = (LoginDialogFragment_GeneratedInjector) generatedComponent();
        LoginDialogFragment fragment = (LoginDialogFragment) this;
        // The injector declares no members to inject
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new g9.f(layoutInflaterOnGetLayoutInflater, this));
    }

    public final g9.d_2 componentManagerLazy() {
        // The lock is taken only while the manager is still null, and the manager is checked again
        // inside the lock so only one instance is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Any existing wrapper must belong to this same activity. Otherwise the check fails with
        // the given message.
        u5.a_2.o(contextWrapper == null || g9.d_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
