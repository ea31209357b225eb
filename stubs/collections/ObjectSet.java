// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): collections.ObjectSet,
// MutableScatterSet of the values a composition saw written.
package collections;

import java.util.HashSet;

public class ObjectSet {
    private final HashSet<Object> values = new HashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }
}
