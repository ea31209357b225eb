// Stand-in for DataStore's UnInitialized state (internal in the served library): nothing read yet.
package store;

public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
