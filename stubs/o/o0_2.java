// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Transition. Nothing
// animates, so the transition stands at its target state.
package o;

public class o0_2 extends animation.StateTransition {
    public Object state;

    public o0_2(Object state) {
        this.state = state;
    }

    /** currentState. */
    public Object c() { return state; }

    /** isSeeking. */
    public boolean g() { return false; }
}
