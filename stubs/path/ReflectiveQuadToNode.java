// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.ReflectiveQuadToNode.
package path;

public class ReflectiveQuadToNode {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
