// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.TransitionHandle.
package animation;

public class TransitionHandle {}
