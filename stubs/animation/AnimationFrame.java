// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): one frame of a running
// animation: its value holder and its velocity vector.
package animation;

public class AnimationFrame {
    public Object value;
    public Object velocity;
}
