/*
 * Hilt base for SettingFragment that lazily creates one ComponentManager per instance and wraps
 * the host context and layout inflater in ComponentContextWrapper. It also passes the default
 * view-model factory through CollectionUtils.wrapFactory. Each onAttach overload builds the
 * context wrapper and then calls injectIfNecessary, which resolves the generated component once.
 */
package studio.britefen.metronome.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import support.CollectionUtils;

public abstract class Hilt_SettingFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ComponentContextWrapper componentContext;

  public boolean isContextReady;

  /**
   * Volatile, so the double-checked creation in componentManager() publishes a fully constructed
   * manager to other threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SettingFragment() {
    isContextReady = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check, made under the lock, keeps two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // isContextReady is only set together with componentContext, so when it is true the wrapper
    // already exists even if the host context is now null.
    if (super.getContext() == null && !isContextReady) {
      return null;
    }
    createContextWrapper();
    return componentContext;
  }

  public final void createContextWrapper() {
    // The wrapper is built once, and later attaches keep the first wrapper and its readiness flag.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      isContextReady = u5.a_2.t(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CollectionUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only when a wrapper already exists and unwraps to an activity other
    // than the one now attaching.
    u5.a_2.o(
        componentContext == null
            || ComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    createContextWrapper();
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // The injector declares no members, so the component is only resolved and checked.
      SettingFragment_GeneratedInjector injector =
          (SettingFragment_GeneratedInjector) this.generatedComponent();
      SettingFragment fragment = (SettingFragment) this;
      injector.getClass();
    }
  }
}
