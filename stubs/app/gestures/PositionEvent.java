// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.gestures.PositionEvent,
// a position (packed floats) handed to a listener.
package app.gestures;

public class PositionEvent {
    public final long packedValue;

    public PositionEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
