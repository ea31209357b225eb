// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Modifier. Nothing
// is laid out or drawn, so a modifier carries nothing; chaining keeps both parts.
package androidx.compose.ui;

public interface Modifier {
    /** then. */
    default Modifier e(Modifier other) {
        if (other == g_2.a) return this;
        if (this == g_2.a) return other;
        Modifier outer = this;
        return new Modifier() {
            @Override public String toString() { return "[" + outer + ", " + other + "]"; }
        };
    }

    default Modifier then(Modifier other) { return e(other); }
}
