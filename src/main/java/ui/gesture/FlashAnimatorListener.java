/*
 * Shared animator callback whose behaviour is chosen by a number fixed at construction. The types
 * of the view and target depend on that number. Modes 0 and 1 take a FlashView and the
 * ValueAnimator it tracks, and remove that animator from the view's animators set and
 * animatedColors, mode 0 on cancel and mode 1 on end. Any other mode takes a MetronomeView and a
 * CaseDispatcher, and on end saves the current beats' translation and then runs the dispatcher.
 * Start and repeat do nothing.
 */
package ui.gesture;

import app.dispatch.CaseDispatcher;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.metronome.model.PointsResult;

import java.util.Set;

import studio.britefen.metronome.ui.main.widget.FlashView;
import studio.britefen.metronome.ui.main.widget.MetronomeView;

public final class FlashAnimatorListener implements Animator.AnimatorListener {
    public final Object target;
    public final View view;
    /**
     * The casts in the callbacks rely on view and target matching the mode; a mismatch throws
     * ClassCastException when the event arrives.
     */
    public final int numAnim;

    public FlashAnimatorListener(View view, Object target, int numAnim) {
        this.numAnim = numAnim;
        this.view = view;
        this.target = target;
    }


    private final void noopStart1(Animator animator) {
    }

    private final void noopStart2(Animator animator) {
    }

    private final void noopStart3(Animator animator) {
    }

    private final void noopStart4(Animator animator) {
    }

    private final void noopStart5(Animator animator) {
    }

    private final void noopStart6(Animator animator) {
    }

    private final void noopStart7(Animator animator) {
    }

    private final void noopStart8(Animator animator) {
    }

    private final void noopStart9(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (numAnim) {
            case 0:
                break;
            case 1:
                FlashView flashView = (FlashView) view;
                Set<ValueAnimator> animators = flashView.animators;
                Object obj = target;
                // Removing from both collections keeps them in step. Android also calls
                // onAnimationEnd after onAnimationCancel, so mode 1 cleans up a cancelled animator
                // as well.
                animators.remove((ValueAnimator) obj);
                flashView.animatedColors.remove((ValueAnimator) obj);
                break;
            default:
                MetronomeView metronomeView = (MetronomeView) view;
                PointsResult pointsResult = metronomeView.getBeats();
                // Set to null when getBeats returns null. It is assigned before the dispatcher
                // runs, so anything the dispatcher triggers can read the value for the finished
                // animation.
                metronomeView.previousTranslation = pointsResult != null ? pointsResult.translation : null;
                ((CaseDispatcher) target).invoke();
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (numAnim) {
            // Mode 0 removes its animator only on cancellation; on a normal end, its branch in
            // onAnimationEnd leaves both collections as they are.
            case 0:
                FlashView flashView = (FlashView) view;
                Set<ValueAnimator> animators = flashView.animators;
                Object obj = target;
                animators.remove((ValueAnimator) obj);
                flashView.animatedColors.remove((ValueAnimator) obj);
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = numAnim;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = numAnim;
    }
}
