// Stand-in for Kotlin's CollectionsKt, which the code calls under the renamed name
// app.collections.CollectionUtils: called members only, handing on to the real class.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
