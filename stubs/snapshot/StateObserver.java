// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SnapshotStateObserver:
// the map of the scope being observed now, under lock.
package snapshot;

import collection.ReadCountMap;
import java.util.HashMap;
import java.util.HashSet;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;

    /** ObservedScopeMap: which values each scope read, and which scopes read each value. */
    public static class ScopeMap {
        public Object currentScope;
        public int currentToken;
        public ReadCountMap currentScopeReads;
        public final HashMap<Object, ReadCountMap> scopeToValues = new HashMap<>();
        public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

        public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
            reads.put(value, token);
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }
}
