// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): DisposableEffectImpl:
// the effect runs when the composer stores it (the one composition is applied at once); its result is kept
// so the host could dispose it.
package h0;

import kotlin.jvm.functions.Function1;

public class w_2 {
    private final Function1 effect;
    public Object result;

    public w_2(Function1 effect) {
        this.effect = effect;
    }

    /** onRemembered. */
    public void remembered() {
        result = effect.invoke(new Scope());
    }

    /** DisposableEffectScope. */
    public static final class Scope {}
}
