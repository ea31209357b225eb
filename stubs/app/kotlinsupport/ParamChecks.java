// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, which the code calls under the renamed
// name app.kotlinsupport.ParamChecks: called members only, each handing on to the real Intrinsics.
package app.kotlinsupport;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
