// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): c1.e_2 (the Fill DrawStyle).
package c1;

public final class e_2 extends f {
    /** The one Fill. */
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
