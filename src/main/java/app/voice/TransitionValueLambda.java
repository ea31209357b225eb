package app.voice;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

import o.o0_2;

/**
 * The values VoiceGroupItem derives from its open/closed transition: kind 0 the target state, kind 1
 * the segment from the current state to the target.
 */
public final class TransitionValueLambda implements Function0 {
    private final int kind;
    private final o0_2 transition;

    public TransitionValueLambda(int kind, o0_2 transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return transition.state;
        }
        return new Transition.Segment(transition.c(), transition.state);
    }
}
