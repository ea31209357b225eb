/*
 * Base view tied to Hilt code generation. The component it obtains is cast to the
 * BeatThumbnailView injector and given this instance, so every concrete subclass must be a
 * BeatThumbnailView.
 */
package ui.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import inject.ComponentManager;

import studio.britefen.metronome.ui.main.widget.BeatThumbnailView;
import studio.britefen.metronome.ui.main.widget.BeatThumbnailView_GeneratedInjector;

/**
 * Hilt base of BeatThumbnailView: it lazily creates its component manager and injects the view
 * once.
 */
public abstract class InjectableView extends View implements GeneratedComponentManagerHolder {
    /**
     * Set before the inject call, so later checks skip a second injection.
     */
    public boolean injected;
    public ComponentManager componentManager;

        /**
         * Injection runs inside the base constructor, before any subclass field initialisers or
         * constructor bodies execute.
         */
        public InjectableView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // Injected once on construction; the layout editor's preview is not injected.
            if (!isInEditMode() && !injected) {
                injected = true;
                ((BeatThumbnailView_GeneratedInjector) generatedComponent()).injectBeatThumbnailView((BeatThumbnailView) this);
            }
        }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Calling generatedComponent first creates the manager if needed, so the field read
        // afterwards is no longer null.
        generatedComponent();
        return (GeneratedComponentManager<?>) this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Created on first need by either method and reused afterwards, so both methods work
        // through the same manager.
        if (componentManager == null)
            componentManager = new ComponentManager(this);
        return this.componentManager.generatedComponent();
    }
}
