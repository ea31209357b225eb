package androidx.core.view;

import android.animation.ValueAnimator;

import studio.britefen.metronome.ui.main.widget.FlashView;

/**
 * An animator's update listener, picked by kind: 1 gives the flash view each new alpha of its
 * animator (FlashView.updateColor).
 */
public final class n0_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public n0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 1) {
            FlashView.Companion.updateColor((FlashView) target, animator);
        }
    }
}
