// Stand-in for Kotlin's array extensions (ArraysKt), which the code calls under the minified name
// kotlin.collections.l_2: called members only, handing on to ArraysKt.
package kotlin.collections;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** copyInto: copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static long[] A(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The array's elements as a new list. */
    public static <T> List<T> P(T[] array) {
        return ArraysKt.toList(array);
    }

    /** The array's elements as a list backed by the array (listOf). */
    public static List v(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
