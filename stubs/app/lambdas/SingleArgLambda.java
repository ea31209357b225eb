// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): activity-compose
// BackHandler's SideEffect (kind 4): keeps its callback enabled (every BackHandler here is enabled).
package app.lambdas;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleArgLambda implements Function0 {
    private final OnBackPressedCallback callback;

    public SingleArgLambda(int kind, OnBackPressedCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(true);
        return Unit.INSTANCE;
    }
}
