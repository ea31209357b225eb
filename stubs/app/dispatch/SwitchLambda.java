// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.SwitchLambda,
// small lambdas chosen by kind; 11 is AnimatedVisibility's visible check on a Boolean state: the state itself.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public class SwitchLambda implements Function1<Object, Object> {
    private final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object value) {
        return value;
    }
}
