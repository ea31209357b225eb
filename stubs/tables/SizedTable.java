// Stand-in for a shrinker-merged helper's renamed table (library not identified): a map made with
// an initial capacity.
package tables;

import java.util.HashMap;

public class SizedTable extends HashMap<Object, Object> {
    public SizedTable(int initialCapacity) {
        super(initialCapacity);
    }
}
