// Stand-in for Kotlin's ULong.hashCode, which the code calls under the minified name u9.c_2: the same helper
// as app.collections.c_2.
package u9;

public final class c_2 {
    private c_2() {
    }

    public static int a(long value) {
        return app.collections.c_2.a(value);
    }
}
