// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.LineToNode.
package path;

public class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
