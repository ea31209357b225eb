// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.MoveToNode.
package path;

public class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
