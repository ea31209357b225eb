// Stand-in for Kotlin's CollectionsKt, which the code calls under the renamed name
// app.collections.CollectionUtils: called members only, handing on to the real class.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A text links' measure helper the shrinker merged here: the (placeable, offset provider) pairs of the
     * measured links. The stand-in measures nothing, so there are none.
     */
    public static java.util.List<Object> measureTextRangeChildren(java.util.List<?> measurables, kotlin.jvm.functions.Function0<Boolean> shouldMeasure) {
        return java.util.Collections.emptyList();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
