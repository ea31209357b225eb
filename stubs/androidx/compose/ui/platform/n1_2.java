// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.platform.n1_2,
// the builder of a composition's stack trace: a holds its frames.
package androidx.compose.ui.platform;

import java.util.ArrayList;

import tracing.TraceFrame;

public class n1_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Adds the frame of a group with source information; child is its position in the group, when an Integer. */
    public void w(Object sourceInfo, Object child) {
        if (sourceInfo != null) {
            a.add(new TraceFrame(sourceInfo, child instanceof Integer ? (Integer) child : null));
        }
    }
}
