// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeLineToNode.
package path;

public class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
