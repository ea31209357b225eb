// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.OneByOneVisibleListener.
package motion;

import lazylist.LazyState;

public class OneByOneVisibleListener {
    public final int index;
    public final LazyState state;

    public OneByOneVisibleListener(int index, LazyState state) {
        this.index = index;
        this.state = state;
    }
}
