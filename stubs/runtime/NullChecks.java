// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the Kotlin null
// checks under this name; they hand on to kotlin.jvm.internal.Intrinsics.
package runtime;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
