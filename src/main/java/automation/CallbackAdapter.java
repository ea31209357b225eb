package automation;

import app.collections.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A control button's gesture callback (kind 0: long press, kind 1: tap): it takes the pointer
 * position and runs the button's callback.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackAdapter(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object offset) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
