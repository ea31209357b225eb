package app.backhandler;

import androidx.compose.runtime.Composer;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the BackHandler merged into AppUtils: composes it again with the same
 * arguments.
 */
public class BackHandlerRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int flags;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int flags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.BackHandler(enabled, onBack, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
