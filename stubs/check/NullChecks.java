// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, which the code calls under the renamed
// name check.NullChecks: called members only, each handing on to the real Intrinsics.
package check;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
