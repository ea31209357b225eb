// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.Transition.
package androidx.compose.animation.core;

public class Transition {
    /** A transition's segment: the state it runs from and the state it runs to. */
    public static class Segment {
        public Object initialState;
        public Object targetState;

        public Segment() {
        }

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
