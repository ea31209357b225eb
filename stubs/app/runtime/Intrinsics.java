// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, which the code calls under the renamed
// name app.runtime.Intrinsics: called members only, each handing on to the real Intrinsics.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
