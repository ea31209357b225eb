// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a draw lambda picked by
// kind; 16 draws nothing besides the content (an empty border).
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Function1<Object, Unit> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
