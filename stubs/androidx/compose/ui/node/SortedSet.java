// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.node.SortedSet.
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedSet extends TreeSet<i_2> {
    public SortedSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
