// Stand-in for ConstraintLayout's ConstraintSet.Constraint under a renamed name (its fill methods are
// private to the served ConstraintSet): one view's constraints read from a constraint-set XML. The
// stand-in keeps the view id, the guideline and helper kinds and the custom attributes; the layout,
// transform, property-set and motion attributes are read by nobody here and are not kept.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

public class ConstraintEntry {
    /** One group of a view's constraint attributes. */
    public static class Part {
        public boolean isGuideline;
        public int helperType;

        public void fill(Context context, AttributeSet attrs) {
        }
    }

    public int viewId;
    public final Part layout = new Part();
    public final Part transform = new Part();
    public final Part propertySet = new Part();
    public final Part motion = new Part();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();
}
