// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.EffectDisposal,
// the DisposableEffect results: dispose undoes what the effect of the same kind did (1 insets access count,
// 2 running animation, 3 child transition, 4 deferred animation, 5 transition animation, 6 saveable key).
package app.dispatch;

public class EffectDisposal {
    private final int kind;
    private final Object owner;
    private final Object value;

    public EffectDisposal(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public void dispose() {
        switch (kind) {
            case 1: ((androidx.compose.foundation.layout.r0_2) owner).s--; break;
            case 2: ((androidx.compose.animation.core.d_2) owner).a.remove(value); break;
            case 3: ((animation.StateTransition) owner).childTransitions.remove(value); break;
            case 5: ((animation.StateTransition) owner).animations.remove(value); break;
            case 6: ((saveable.StateRegistryHolder) owner).keys.remove(value); break;
            default: break;
        }
    }
}
