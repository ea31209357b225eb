/*
 * Reacts to values from the metronome's flows on behalf of MainActivity, with one collector for
 * each variant. Variant 0 plays a short flash on the FlashView, variant 1 receives the tempo, and
 * any other variant switches the vibration player on or off. Every branch reads a lateinit field
 * of the activity and fails at once if that field is unset, so collection must start only after
 * the binding and the vibration player are assigned.
 */
package studio.britefen.metronome;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.n0_2;

import databinding.KeyboardBinding;
import ui.gesture.FlashAnimatorListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import studio.britefen.metronome.ui.main.widget.FlashView;
import app.collections.g_2;
import app.audio.player.VibrationPlayer;

public final class BeatFeedbackCollector implements FlowCollector {
    /**
     * Set once in the constructor; it decides which branch of emit handles every value this
     * collector receives.
     */
    public final int variant;
    public final MainActivity activity;

    public BeatFeedbackCollector(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    // 0: flash on each beat, 1: tempo change, otherwise: vibration toggle
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                FlashEvent flashEvent = (FlashEvent) obj;
                MainActivity mainActivity = this.activity;
                KeyboardBinding keyboardBinding = mainActivity.binding;
                // When binding is unset, Intrinsics.throwUninitializedPropertyAccessException is
                // called with the field name and the method never returns normally.
                if (keyboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FlashView flashView = (FlashView) keyboardBinding.flashView;
                // Fades the flash overlay in and out once
                ValueAnimator animator = ValueAnimator.ofInt(0, 30, 50, 30, 0);
                animator.addUpdateListener(new n0_2(1, flashView));
                // Two listeners are added, with variants 1 and 0, and each gets both the view and
                // this animator.
                animator.addListener(new FlashAnimatorListener(flashView, animator, 1));
                animator.addListener(new FlashAnimatorListener(flashView, animator, 0));
                animator.setDuration(630L);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                // The running animator is kept in the view's animators list after it starts.
                flashView.animators.add(animator);
                return g_2.a;
            case 1:
                int intValue = ((Number) obj).intValue();
                MainActivity mainActivity2 = this.activity;
                KeyboardBinding keyboardBinding2 = mainActivity2.binding;
                if (keyboardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FlashView) keyboardBinding2.flashView).getClass();
                // Beat interval in milliseconds; the result is not used
                long beatInterval = 60000L / intValue;
                return g_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity3 = this.activity;
                VibrationPlayer vibrationPlayer = mainActivity3.vibrationPlayer;
                if (vibrationPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vibrationPlayer");
                    throw null;
                }
                // The flag is copied straight from the emitted boolean, so a false value turns
                // vibration feedback off.
                vibrationPlayer.enabled = booleanValue;
                return g_2.a;
        }
    }
}
