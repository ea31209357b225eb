// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a0.f (lambdas merged into one Function0, picked by id).
package a0;

import kotlin.jvm.functions.Function0;

public class f implements Function0 {
    private final int id;
    private final Object captured;

    public f(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15:
                return captured;
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
