// Stand-in for Kotlin's LazyKt, which the code calls under the minified name kotlin.a_2: called
// members only, handing on to LazyKt.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
