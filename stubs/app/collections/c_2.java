// Stand-in for Kotlin's ULong.hashCode, which the code calls under the
// renamed (minified) name app.collections.c_2: called members only, handing on to the real class.
package app.collections;

public final class c_2 {
    private c_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
