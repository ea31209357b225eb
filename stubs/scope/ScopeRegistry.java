// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scope.ScopeRegistry.
package scope;

import java.util.BitSet;

/** The snapshot system's global lock and the set of open snapshot ids. */
public class ScopeRegistry {
    public static final Object lock = new Object();
    public static ScopeRegistry activeIds = new ScopeRegistry(new BitSet());
    private final BitSet ids;

    private ScopeRegistry(BitSet ids) {
        this.ids = ids;
    }

    /** A new set holding these ids and id; this one is not changed. */
    public ScopeRegistry plus(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new ScopeRegistry(copy);
    }
}
