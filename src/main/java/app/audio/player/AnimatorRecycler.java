/*
 * Listens to one value animator and, once that animator stops, invokes the dispatcher and returns
 * the animator to the shared AnimatorPool stack. The type chosen at construction decides whether
 * stopping means cancel (type 0) or end (every other type). Start and repeat events are ignored
 * for every type. The pushed animator is the one held in the field, not the callback's argument.
 */
package app.audio.player;

import app.dispatch.CaseDispatcher;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Stack;

public final class AnimatorRecycler implements Animator.AnimatorListener {
    public final int type;
    public final CaseDispatcher player;
    public final AnimatorPool pool;
    /**
     * Animator that gets pushed into the pool; the Animator passed to each callback is ignored.
     */
    public final ValueAnimator animator;

    public AnimatorRecycler(CaseDispatcher player, AnimatorPool animatorPool, ValueAnimator animator, int type) {
        this.type = type;
        this.player = player;
        this.pool = animatorPool;
        this.animator = animator;
    }

    private void noopStart(Animator animator) {
    }

    private void noopEnd(Animator animator) {
    }

    private void noopRepeat(Animator animator) {
    }

    private void noopCancel(Animator animator) {
    }

    private void noopBegin(Animator animator) {
    }

    private void noopFinish(Animator animator) {
    }

    // Type 0 recycles the animator on cancel, every other type on end.
    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                // The dispatcher runs before the push, so whatever it does sees the animator not
                // yet back in the pool.
                player.invoke();
                Stack<ValueAnimator> queue = pool.animators;
                ValueAnimator animation = this.animator;
                // The contains check keeps the stack free of duplicates; a second cancel for an
                // animator already pooled still invokes the dispatcher but pushes nothing.
                if (!queue.contains(animation)) {
                    queue.push(animation);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // Type 0 ignores end because its recycling was already done in onAnimationCancel;
                // doing it here too would run the dispatcher twice.
                break;
            default:
                player.invoke();
                Stack<ValueAnimator> queue = pool.animators;
                ValueAnimator animation = this.animator;
                // Same duplicate guard as in onAnimationCancel; an animator already on the stack
                // is not pushed again.
                if (!queue.contains(animation)) {
                    queue.push(animation);
                    return;
                }
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                break;
            default:
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                break;
            default:
                return;
        }
    }
}
