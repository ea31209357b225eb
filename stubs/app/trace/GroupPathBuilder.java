// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.trace.GroupPathBuilder,
// the stack-trace builder over a slot table's reader or writer.
package app.trace;

import androidx.compose.ui.platform.n1_2;

import app.slots.GroupReader;
import app.slots.GroupWriter;

public class GroupPathBuilder extends n1_2 {
    public GroupPathBuilder(GroupReader reader) {
    }

    public GroupPathBuilder(GroupWriter writer) {
    }
}
