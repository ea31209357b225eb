// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scroll.ScrollDelta, an
// accumulated offset (packed floats).
package scroll;

import app.util.OffsetUtils;

public class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    public ScrollDelta add(long delta) {
        return new ScrollDelta(OffsetUtils.plus(value, delta));
    }
}
