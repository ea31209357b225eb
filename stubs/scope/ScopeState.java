// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scope.ScopeState.
package scope;

/** A snapshot, known by its id. */
public class ScopeState {
    private static int nextId = 1;
    private final int id;

    public ScopeState() {
        synchronized (ScopeRegistry.lock) {
            id = nextId++;
        }
    }

    public int getId() {
        return id;
    }
}
