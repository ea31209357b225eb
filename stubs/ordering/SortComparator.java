// Stand-in for Compose's layout-node depth comparator under the renamed name ordering.SortComparator.
// The stand-in nodes have no depth, so it orders them by identity.
package ordering;

import java.util.Comparator;

public final class SortComparator {
    public static final Comparator<Object> DEFAULT = (a, b) -> {
        int byIdentity = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        return byIdentity != 0 || a == b ? byIdentity : Integer.compare(a.hashCode(), b.hashCode());
    };

    private SortComparator() {
    }
}
