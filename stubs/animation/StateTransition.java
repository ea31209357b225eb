// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.StateTransition,
// Transition: its animations and child transitions.
package animation;

import java.util.ArrayList;
import java.util.List;

public class StateTransition {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> childTransitions = new ArrayList<>();
}
