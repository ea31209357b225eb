// Stand-in for DataStore's in-memory cache state (androidx.datastore.core.State, internal in the served
// library): the base of the states the cache holds, with the version of the data it saw.
package store;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
