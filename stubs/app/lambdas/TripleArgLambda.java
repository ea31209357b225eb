// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): activity-compose
// BackHandler's DisposableEffect (kind 3): adds the callback to the dispatcher for the lifecycle owner;
// its result (a Function0) removes it again.
package app.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripleArgLambda implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public TripleArgLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (Function0) () -> {
            callback.remove();
            return Unit.INSTANCE;
        };
    }
}
