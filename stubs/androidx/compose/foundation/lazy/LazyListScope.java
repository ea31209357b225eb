// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LazyListScope.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item: one item with no key. */
    default void a(Function3 content) {
        items(1, null, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    /** items: count items with no key. */
    default void b(int count, Function1 contentType, Function4 itemContent) {
        items(count, null, contentType, itemContent);
    }
}
