// Stand-in for Kotlin's CollectionsKt (iterables), which the code calls under the minified name
// kotlin.collections.n_2: called members only, handing on to CollectionsKt.
package kotlin.collections;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else defaultSize. */
    public static int S(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
