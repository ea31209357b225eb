package ui.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import inject.ComponentManager;

/**
 * Custom view base that lazily creates its component manager.
 */
public abstract class InjectableView extends View implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ComponentManager componentManager;

        public InjectableView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

    @Override
    public final Object generatedComponent() {
        // Created on first call and reused afterward. There is no synchronization, so calls are
        // expected from one thread, such as the UI thread.
        if (componentManager == null)
            componentManager = new ComponentManager(this);
        return this.componentManager.generatedComponent();
    }
}
