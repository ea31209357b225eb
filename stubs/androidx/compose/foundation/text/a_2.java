// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.text.a_2,
// TextLinkScope: b is its text, c its annotators.
package androidx.compose.foundation.text;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public x1.e_2 b;
    /** The text's layout result state. */
    public androidx.compose.runtime.MutableState<Object> a;

    /** The part of range inside the laid-out text, or null when none is. */
    public static text.AnnotationRange c(text.AnnotationRange range, text.TextLayout layout) {
        return range.start < range.end ? range : null;
    }
    public final List<Object> c = new ArrayList<>();
}
