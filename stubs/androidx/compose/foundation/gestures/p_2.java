// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the bring-into-view
// animation's target; e is the scroll still to run.
package androidx.compose.foundation.gestures;

public class p_2 {
    public float e;
}
