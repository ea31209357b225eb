// Stand-in for a shrinker-merged helper's renamed tables (library not identified): the shared
// default table.
package tables;

public final class LookupTables {
    public static final LookupTable DEFAULT = new LookupTable();

    private LookupTables() {
    }
}
