// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ExitTransition. Nothing
// is drawn, so a transition only keeps its parts.
package n;

public class j_2 {
    public final Object[] parts;

    public j_2(Object... parts) {
        this.parts = parts;
    }

    /** plus. */
    public j_2 a(j_2 other) { return new j_2(this, other); }
}
