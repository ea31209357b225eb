// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.VerticalToNode.
package path;

public class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
