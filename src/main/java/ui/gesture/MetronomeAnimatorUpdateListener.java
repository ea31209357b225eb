/*
 * Frame callback that redraws a MetronomeView on every animation update. Mode 0 only invalidates.
 * Any other mode first derives an alpha from the animated fraction, passes it to a_2.d, and then
 * invalidates.
 */
package ui.gesture;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import androidx.core.graphics.a_2;

import studio.britefen.metronome.ui.main.widget.MetronomeView;


public final class MetronomeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int numAnim;
    public final MetronomeView view;

    public MetronomeAnimatorUpdateListener(MetronomeView metronomeView, int i) {
        this.numAnim = i;
        this.view = metronomeView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (numAnim != 0) {
            MetronomeView metronomeView = (MetronomeView) view;
            int i = MetronomeView.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(valueAnimator, "it");
            float animatedFraction = valueAnimator.getAnimatedFraction();
            // The alpha is 255 times the fraction, truncated toward zero, so a fraction of 0.5
            // gives 127 and a fraction of 1 gives 255.
            a_2.d(-16777216, (int) (255 * animatedFraction));
            metronomeView.invalidate();
            return;
        }
        MetronomeView metronomeView2 = (MetronomeView) view;
        int i2 = MetronomeView.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        metronomeView2.invalidate();
    }
}
