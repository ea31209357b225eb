// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeVerticalToNode.
package path;

public class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
