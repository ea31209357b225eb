// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.RelativeHorizontalToNode.
package path;

public class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
