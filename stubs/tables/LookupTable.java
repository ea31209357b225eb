// Stand-in for a shrinker-merged helper's renamed table (library not identified): a map.
package tables;

import java.util.HashMap;

public class LookupTable extends HashMap<Object, Object> {
}
