// Stand-in for DataStore's ReadException state (internal in the served library): the last read failed.
package store;

public final class ReadFailedState extends StoreState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
