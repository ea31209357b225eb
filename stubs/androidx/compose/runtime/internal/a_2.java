// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposableLambdaImpl:
// it hands each call on to the wrapped lambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    private final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    public a_2(int key, Object block, boolean tracked) {
        this(block);
    }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }
    @Override public Object invoke(Object a, Object composer, Object changed) { return ((Function3) block).invoke(a, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return ((Function4) block).invoke(a, b, composer, changed); }

    /** Runs the content in a library composable's slot (with the slot's scope when it takes one). */
    public static void run(Object[] args) {
        run(args, null);
    }

    /** The same, handing a content that takes a receiver the given scope. */
    public static void run(Object[] args, Object scope) {
        Composer composer = null;
        a_2 content = null;
        for (Object arg : args) {
            if (arg instanceof Composer) composer = (Composer) arg;
            else if (arg instanceof a_2) content = (a_2) arg;
        }
        if (composer == null || content == null) return;
        if (content.block instanceof Function3) content.invoke(scope, composer, 0);
        else if (content.block instanceof Function2) content.invoke(composer, 0);
    }

    public Object i(Composer composer, int changed) { return invoke(composer, changed); }
    public Object d(Object a, Composer composer, int changed) { return invoke(a, composer, changed); }
}
