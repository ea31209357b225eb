// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ItemRef,
// one pointer of an input event.
package app.util2;

import java.util.List;

public class ItemRef {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
