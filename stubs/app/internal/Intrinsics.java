// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, which the code calls under the renamed
// name app.internal.Intrinsics with minified members: called members only, each handing on to the
// real Intrinsics.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
