/*
 * Hilt base for FeedBackWebViewFragment that returns an f object in place of the base context,
 * builds a d_2 holder lazily and runs the injection step on attach. ensureComponentManager makes
 * the f once from the base context and stores u5.a_2.t of that context in contextInjected.
 * getContext and onGetLayoutInflater then expose that f, or an inflater cloned around a new f.
 * Both onAttach overloads share the injected flag, so only the first attach does the entry-point
 * casts.
 */
package com.solveno.common.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import a.a_2;

import g9.d_2;
import g9.f;

public abstract class Hilt_FeedBackWebViewFragment extends f0_2 implements GeneratedComponentManagerHolder {
    public f componentManager;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built d_2 from
     * another thread.
     */
    public volatile d_2 component;
    /**
     * Lets getContext keep returning the f even after the base context becomes null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Later calls keep the first f even if the base context has changed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f(super.getContext(), this);
            this.contextInjected = u5.a_2.t(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final d_2 componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new d_2(this);
                }
            }
        }
        return this.component;
    }

    /**
     * Gives null only when there is no base context and contextInjected is false; otherwise it
     * builds the f if needed and returns it.
     */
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FeedBackWebViewFragment_GeneratedInjector injector = (FeedBackWebViewFragment_GeneratedInjector) generatedComponent();
            FeedBackWebViewFragment feedBackWebViewFragment = (FeedBackWebViewFragment) this;
            // Nothing is injected; only the casts and the null check remain.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new f(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f componentContextWrapper = this.componentManager;
        // Checked before ensureComponentManager: a second attach must bring the same activity that
        // d_2.b reports for the existing f.
        u5.a_2.o(componentContextWrapper == null || d_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FeedBackWebViewFragment_GeneratedInjector injector = (FeedBackWebViewFragment_GeneratedInjector) generatedComponent();
            FeedBackWebViewFragment feedBackWebViewFragment = (FeedBackWebViewFragment) this;
            injector.getClass();
        }
    }
}
