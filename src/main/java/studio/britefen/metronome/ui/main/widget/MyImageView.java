package studio.britefen.metronome.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import inject.ComponentManager;

/**
 * A plain image view with a Hilt view component. Its entry point declares no inject method, so
 * there is nothing to inject; the component is made on first request.
 */
public final class MyImageView extends AppCompatImageView implements GeneratedComponentManagerHolder {
    public ComponentManager componentManager;

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        return (GeneratedComponentManager<?>) this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            componentManager = new ComponentManager(this);
        return this.componentManager.generatedComponent();
    }
}
