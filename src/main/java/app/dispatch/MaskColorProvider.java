package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument lambdas that capture nothing, merged by the shrinker and picked by kind.
 * Kind 22, the only one the code makes, is the empty callback held as a default (a release or
 * click handler): it does nothing.
 */
public final class MaskColorProvider implements Function0 {
    public final int kind;

    public MaskColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
