/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes its
 * component through generatedComponent() for field injection. Injection runs from a
 * ContextAvailableListener added in the constructor, so it happens during context setup rather
 * than in subclass code. The default view-model factory is wrapped by ViewModelFactories. A
 * SavedStateHandleHolder is obtained in onCreate and cleared in onDestroy.
 */
package studio.britefen.metronome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import component.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so that the unsynchronized first check in getComponentManager sees a fully
   * constructed manager published by another thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentLock = new Object();
  /**
   * Read and set by ContextAvailableListener to run injection at most once per activity instance.
   */
  public boolean injected = false;

  public GeneratedComponentActivity() {
    // The cast means any subclass other than MainActivity throws ClassCastException at
    // construction.
    addOnContextAvailableListener(new ContextAvailableListener((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this, 0);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the fallback that ViewModelFactories wraps.
    return ViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Calls getComponentManager after super.onCreate, so the holder comes from the same manager
    // used for injection.
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid, so an already valid holder
    // keeps its existing state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(((CreationExtras) getDefaultViewModelCreationExtras()));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder;
    // savedStateHandleHolder stays null if onCreate never reached its assignment, and the check
    // avoids a NullPointerException in that case.
    if (((holder = savedStateHandleHolder) != null)) {
      holder.clear();
    }
  }
}
