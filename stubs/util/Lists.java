// Stand-in for a shrinker-merged Kotlin collections helper the code calls (util.Lists): listOf, handing on to
// the Kotlin standard library.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class Lists {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
