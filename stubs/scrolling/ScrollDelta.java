// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scrolling.ScrollDelta,
// a drag delta: offset is a packed Offset.
package scrolling;

public class ScrollDelta {
    public final long offset;

    public ScrollDelta(long offset) {
        this.offset = offset;
    }
}
