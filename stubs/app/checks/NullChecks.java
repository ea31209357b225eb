// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, which the code calls under the renamed
// name app.checks.NullChecks: called members only, each handing on to the real Intrinsics.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
