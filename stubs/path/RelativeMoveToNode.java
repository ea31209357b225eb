// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeMoveToNode.
package path;

public class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
