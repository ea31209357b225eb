// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composer helpers
// (Updater.set, updateChangedFlags, invalidApplier, CompositionLocalProvider).
package h0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class b_2 {
    /** Updater.set: would set a property of the current node; the stand-in makes no nodes. */
    public static void g(Composer composer, Object value, Function2 setter) {}

    /** updateChangedFlags. */
    public static int j(int flags) { return flags; }

    /** invalidApplier. */
    public static void e() { throw new IllegalStateException("Invalid applier"); }

    /** CompositionLocalProvider: the content runs with the value provided. */
    public static void a(m1_2.Provided provided, Function2 content, Composer composer, int changed) {
        o_2 impl = (o_2) composer;
        boolean had = impl.locals.containsKey(provided.local);
        Object old = impl.locals.put(provided.local, provided.value);
        try {
            content.invoke(composer, 0);
        } finally {
            if (had) impl.locals.put(provided.local, old); else impl.locals.remove(provided.local);
        }
    }
}
