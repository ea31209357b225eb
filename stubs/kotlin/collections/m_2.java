// Stand-in for Kotlin's collection extensions (CollectionsKt), which the code calls under the
// minified name kotlin.collections.m_2: called members only, handing on to CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static <T> T a0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Adds every element to destination. */
    public static <T> boolean U(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> T Y(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The elements as a list, in iteration order. */
    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T f0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> List<T> h0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString; prefix and postfix may be null (none). defaults is the default-argument mask. */
    public static <T> String d0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableList: a new ArrayList with the elements. */
    public static <T> ArrayList<T> u0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
