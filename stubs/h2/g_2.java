// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.g_2 (failed state checks).
package h2;

public final class g_2 {
    private g_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
