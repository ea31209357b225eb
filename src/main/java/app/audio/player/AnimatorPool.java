/*
 * Holds the shared stack of value animators that AnimatorRecycler pushes stopped animators onto.
 */
package app.audio.player;

import android.animation.ValueAnimator;

import java.util.Stack;

public final class AnimatorPool {
    public final Stack<ValueAnimator> animators;

    public AnimatorPool() {
        animators = new Stack<>();
    }
}
