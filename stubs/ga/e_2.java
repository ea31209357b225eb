// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt), which the code calls
// under the renamed name ga.e_2: called members only, each handing on to the real class.
package ga;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void n() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static <T> java.util.Iterator<T> k(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
