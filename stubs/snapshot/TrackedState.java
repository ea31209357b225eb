// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): StateObjectImpl; readerKinds
// holds the kinds of reader that have read it.
package snapshot;

public class TrackedState {
    public int readerKinds;

    public void recordReadIn(int kind) {
        readerKinds |= kind;
    }
}
