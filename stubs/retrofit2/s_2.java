// Stand-in for Retrofit's Utils under the minified name retrofit2.s_2: r rethrows fatal errors,
// handed on to the served class.
package retrofit2;

public final class s_2 {
    private s_2() {
    }

    public static void r(Throwable t) {
        Utils.throwIfFatal(t);
    }
}
