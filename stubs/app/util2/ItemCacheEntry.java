// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ItemCacheEntry,
// what is kept of a pointer that is down.
package app.util2;

public class ItemCacheEntry {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public ItemCacheEntry(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
