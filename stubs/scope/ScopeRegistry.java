// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scope.ScopeRegistry,
// the snapshot lock and the set of open snapshot ids.
package scope;

import java.util.BitSet;

public class ScopeRegistry {
    public static final Object lock = new Object();
    public static IdSet activeIds = new IdSet(new BitSet());

    /** An immutable set of snapshot ids; plus gives a new set. */
    public static final class IdSet {
        private final BitSet ids;

        IdSet(BitSet ids) {
            this.ids = ids;
        }

        public IdSet plus(int id) {
            BitSet copy = (BitSet) ids.clone();
            copy.set(id);
            return new IdSet(copy);
        }
    }
}
