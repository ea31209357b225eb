/*
 * Hilt base for the bottom-sheet HumanAudioPickerFragment that lazily creates a ComponentManager
 * for the instance. It wraps the host context, and the inflater from super.onGetLayoutInflater, in
 * ComponentContextWrapper, and passes the default view-model factory through
 * CollectionUtils.wrapFactory. Both onAttach overloads build the context wrapper before
 * injectIfNecessary, which asks the generated component to inject this fragment once.
 */
package studio.britefen.metronome.ui.voice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import support.CollectionUtils;

public abstract class Hilt_HumanAudioPickerFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ComponentContextWrapper componentContext;

  public boolean isContextReady;

  /**
   * Volatile, so the double-checked lock in componentManager() never hands out a partly
   * constructed manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_HumanAudioPickerFragment() {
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
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Null is returned only when the host context is null and isContextReady is false; any other
    // call creates the wrapper if needed and returns it.
    if (super.getContext() == null && !isContextReady) {
      return null;
    }
    createContextWrapper();
    return componentContext;
  }

  public final void createContextWrapper() {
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built on each call, so each cloned inflater gets its own wrapper bound to
    // this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only when a wrapper already exists and unwraps to an activity
    // different from this one.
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
      // The flag is set before inject runs, so a later attach never injects again, even if this
      // attempt threw.
      injected = true;
      ((HumanAudioPickerFragment_GeneratedInjector) this.generatedComponent())
          .inject((HumanAudioPickerFragment) this);
    }
  }
}
