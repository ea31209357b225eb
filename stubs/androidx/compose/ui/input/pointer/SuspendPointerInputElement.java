// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.input.pointer.SuspendPointerInputElement:
// the pointerInput modifier, keyed by key1 and key2. The stand-in lays nothing out, so the handler gets no events.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
