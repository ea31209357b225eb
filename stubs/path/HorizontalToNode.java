// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.HorizontalToNode.
package path;

public class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
