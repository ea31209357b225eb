// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.m_2 (TextUnitType).
package h2;

public final class m_2 {
    private m_2() {
    }

    /** equals. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
