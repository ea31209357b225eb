/*
 * Runs once after a layout pass and pushes the main fragment's keyboard view down by the height of
 * the view that was just laid out.
 */
package ui.callbacks;

import android.view.View;

import app.databinding.MainFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

import studio.britefen.metronome.ui.main.MainFragment;
import studio.britefen.metronome.ui.main.widget.KeyboardView;

public final class KeyboardTranslateOnLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public KeyboardTranslateOnLayoutListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only mode 0 does any work, and target must then be a MainFragment.
        if (this.mode != 0) {
            throw null;
        }
        // Removing itself first makes this a one-shot listener, so later layouts don't reset the
        // keyboard's offset.
        view.removeOnLayoutChangeListener(this);
        MainFragmentBinding mainFragmentBinding = ((MainFragment) this.target).binding;
        // The height is read after layout, so it is the laid-out size: a view 480 px tall moves
        // the keyboard 480 px down. A missing binding throws instead.
        if (mainFragmentBinding != null) {
            ((KeyboardView) mainFragmentBinding.keyboardView).setTranslationY(view.getHeight());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
