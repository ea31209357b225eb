// Stand-in for a shrinker-merged helper the code calls under util.CollectionUtils (Kotlin's
// listOf): called members only, handing on to the served stdlib.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
