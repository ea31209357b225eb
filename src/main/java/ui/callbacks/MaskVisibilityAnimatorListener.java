/*
 * Keeps the main fragment's mask view in step with an animation by switching its visibility on a
 * single event. The mode set at construction chooses both the event and the result. Mode 0 hides
 * the mask on cancel, 1 hides it on end, 2 shows it on cancel, and any other mode shows it on end.
 * Every other callback, including all start and repeat calls, goes to an empty handler and changes
 * nothing. Each visibility change throws when the fragment's binding isn't set.
 */
package ui.callbacks;

import android.animation.Animator;
import android.view.View;

import app.databinding.MainFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

import studio.britefen.metronome.ui.main.MainFragment;

public final class MaskVisibilityAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final MainFragment fragment;

    public MaskVisibilityAnimatorListener(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    /**
     * Cancel acts only in modes 0 and 2. Mode 1 and modes past 2 route to empty handlers.
     */
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                MainFragmentBinding mainFragmentBinding = this.fragment.binding;
                if (mainFragmentBinding != null) {
                    View view = (View) mainFragmentBinding.mask;
                    Intrinsics.checkNotNullExpressionValue(view, "mask");
                    // Visibility 8 is View.GONE, so the mask is taken out of layout, not just made
                    // invisible.
                    view.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                handleAnimatorB(animator);
                return;
            case 2:
                MainFragmentBinding showBinding = this.fragment.binding;
                if (showBinding != null) {
                    View shownMask = (View) showBinding.mask;
                    Intrinsics.checkNotNullExpressionValue(shownMask, "mask");
                    // Visibility 0 is View.VISIBLE, which makes the mask take part in layout and
                    // drawing again.
                    shownMask.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                handleAnimatorH(animator);
                return;
        }
    }

    /**
     * End mirrors cancel: mode 1 hides and any mode past 2 shows, while modes 0 and 2 do nothing
     * here. Because Animator.cancel also calls onAnimationEnd, modes 1 and 3 react to a cancelled
     * animation as well as a finished one.
     */
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                handleAnimatorD(animator);
                return;
            case 1:
                MainFragmentBinding mainFragmentBinding = this.fragment.binding;
                if (mainFragmentBinding != null) {
                    View view = (View) mainFragmentBinding.mask;
                    Intrinsics.checkNotNullExpressionValue(view, "mask");
                    view.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                handleAnimatorF(animator);
                return;
            default:
                MainFragmentBinding showBinding = this.fragment.binding;
                if (showBinding != null) {
                    View shownMask = (View) showBinding.mask;
                    Intrinsics.checkNotNullExpressionValue(shownMask, "mask");
                    shownMask.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Repeats never change the mask, whatever the mode.
     */
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                handleAnimatorE(animator);
                return;
            case 1:
                handleAnimatorC(animator);
                return;
            case 2:
                handleAnimatorG(animator);
                return;
            default:
                handleAnimatorI(animator);
                return;
        }
    }

    /**
     * Start is ignored in every mode, so the mask keeps whatever visibility it had when the
     * animation began.
     */
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                handleAnimatorA(animator);
                return;
            case 1:
                handleAnimatorL(animator);
                return;
            case 2:
                handleAnimatorJ(animator);
                return;
            default:
                handleAnimatorK(animator);
                return;
        }
    }

    /**
     * This handler and the ones below have empty bodies; each receives an event that its mode does
     * not act on.
     */
    private final void handleAnimatorA(Animator animator) {
    }

    private final void handleAnimatorB(Animator animator) {
    }

    private final void handleAnimatorC(Animator animator) {
    }

    private final void handleAnimatorD(Animator animator) {
    }

    private final void handleAnimatorE(Animator animator) {
    }

    private final void handleAnimatorF(Animator animator) {
    }

    private final void handleAnimatorG(Animator animator) {
    }

    private final void handleAnimatorH(Animator animator) {
    }

    private final void handleAnimatorI(Animator animator) {
    }

    private final void handleAnimatorJ(Animator animator) {
    }

    private final void handleAnimatorK(Animator animator) {
    }

    private final void handleAnimatorL(Animator animator) {
    }
}
