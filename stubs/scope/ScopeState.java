// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scope.ScopeState,
// a snapshot with its own id.
package scope;

import java.util.concurrent.atomic.AtomicInteger;

public class ScopeState {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private final int id = nextId.getAndIncrement();

    public int getId() {
        return id;
    }
}
