// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): path.CloseNode.
package path;

public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
