// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): EnterTransition. Nothing
// is drawn, so a transition only keeps its parts.
package n;

public class i_2 {
    public final Object[] parts;

    public i_2(Object... parts) {
        this.parts = parts;
    }

    /** plus. */
    public i_2 a(i_2 other) { return new i_2(this, other); }
}
