// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): PointerInputChange:
// positions are packed floats (x high, y low).
package pointer;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
