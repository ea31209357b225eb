// Stand-in for androidx.core's Insets factory (named androidx.core.graphics.c_2 by the code): hands on to
// the served Insets.of.
package androidx.core.graphics;

public final class c_2 {
    private c_2() {
    }

    /** Insets.of. */
    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
