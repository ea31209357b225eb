// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): u.a_2 (failed argument checks).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
