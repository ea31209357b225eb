// Stand-in for ConstraintLayout's ConstraintSet under a renamed name: the constraints of a set by
// view id. fromAttributes makes the entry of one tag, with the view id of its android:id.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintTable {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry fromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getIdAttributeResourceValue(-1);
        return entry;
    }
}
