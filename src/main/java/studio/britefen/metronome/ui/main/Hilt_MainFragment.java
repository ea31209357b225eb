/*
 * Base class for MainFragment that ties it to its generated dependency component. On attach it
 * builds a context wrapper and then injects the fragment once through
 * MainFragment_GeneratedInjector. That wrapper also serves as the fragment's context and as the
 * base of its layout inflater. The component holder is created lazily on first request. Both
 * onAttach overloads call initComponentManager before injecting, so the wrapper exists before the
 * component is used.
 */
package studio.britefen.metronome.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import a.a_2;
import g9.d_2;
import g9.f;

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManagerHolder {
    public boolean contextReady = false;
    public f componentManager;
    public volatile d_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f(super.getContext(), this);
            // contextReady comes from u5.a_2.t applied to the base context. It later lets
            // getContext return the wrapper even when the base context is gone.
            this.contextReady = u5.a_2.t(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final d_2 componentManager() {
        // The volatile read skips the lock once the holder exists, and the second check inside the
        // lock stops two threads from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new d_2(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, with no base context and no ready flag, the fragment reports no context.
        // Otherwise it returns the wrapper and builds it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory is passed to a_2.B together with this fragment, and the
        // result is returned in its place.
        return a_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag makes injection happen at most once, even if both onAttach overloads
        // run or attach repeats.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((studio.britefen.metronome.ui.main.MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned around a new wrapper, so views it inflates get that wrapper as
        // their context.
        return layoutInflater.cloneInContext(new f(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f componentContextWrapper = this.componentManager;
        // A wrapper that already exists must have been built for this same activity. The check
        // result and the message are passed to u5.a_2.o.
        u5.a_2.o(componentContextWrapper == null || d_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((studio.britefen.metronome.ui.main.MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
    }
}
