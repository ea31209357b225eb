// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeReflectiveQuadToNode.
package path;

public class RelativeReflectiveQuadToNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
