// Stand-in for Material's ViewOffsetHelper (not public in the served Material) under the renamed name the
// code uses: the view a behavior offsets and that view's laid-out top and left.
package app.dispatch;

public class ViewOffsetHelper {
    public Object view;
    public int layoutTop;
    public int layoutLeft;

    /** kind: which of the shrinker-merged classes this is; the helper keeps no other state. */
    public ViewOffsetHelper(int kind) {
    }
}
