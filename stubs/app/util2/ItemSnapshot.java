// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ItemSnapshot,
// a pointer change: now and before.
package app.util2;

import java.util.List;

public class ItemSnapshot {
    public final long id, uptime, position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime, previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta, originalPosition;

    public ItemSnapshot(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
