/*
 * Gives a dialog fragment a lazily built dependency component, along with a context and layout
 * inflater wrapped for this fragment. generatedComponent creates the manager once under a lock.
 * Each attach callback fetches the component, and the injected flag limits this to the first
 * attach. The wrapped context is built on the first attach, or on the first getContext call while
 * a host context exists. After that, getContext returns it.
 */
package studio.britefen.metronome.ui.main.widget.dialog;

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

public abstract class Hilt_PresetNameDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context in initComponentContext and null until then. getContext
   * returns it in place of the host context.
   */
  public f componentContext;

  /**
   * Set from the host context when the wrapped context is built. When true, getContext still
   * returns the wrapped context after the host context has become null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile d_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if(this.componentManager == null) {
          this.componentManager = new d_2(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final d_2 componentManager() {
    // Called for its side effect of creating the manager, so the field returned below is not null.
    generatedComponent();
    return this.componentManager;
  }

  @Override
  public final Context getContext() {
    // A null host context means the fragment is not attached, so null is returned unless the flag
    // set at build time says to keep the wrapped context.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initComponentContext();
      return this.componentContext;
    }
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new f(context, this);
      this.disableGetContextFix = u5.a_2.t(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.B(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapped context exists yet, or when the existing one was built
    // for this same activity.
    u5.a_2.o(this.componentContext == null || d_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentContext();
    // Both attach overloads check this flag, so the component is fetched only on the first attach.
    if (!this.injected) {
      this.injected = true;
      // The injector declares no members, so nothing is injected.
      PresetNameDialog_GeneratedInjector injector = (PresetNameDialog_GeneratedInjector)this.generatedComponent();
    }

  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initComponentContext();
    if (!this.injected) {
      this.injected = true;
      // The injector declares no members, so nothing is injected.
      PresetNameDialog_GeneratedInjector injector = (PresetNameDialog_GeneratedInjector)this.generatedComponent();
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a new f built from the original inflater and this fragment, so views inflated
    // here get that context instead of the host's.
    return inflater.cloneInContext(new f(inflater, this));
  }
}
