// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.Transition.
package androidx.compose.animation.core;

public class Transition {
    public static class Segment {}
}
