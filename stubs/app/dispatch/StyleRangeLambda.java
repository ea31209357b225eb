// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.StyleRangeLambda,
// the link styler run over each annotation range: it marks applied when it meets the link's own range
// and hands each range back (the stand-in text keeps no styles).
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import text.AnnotationRange;

public class StyleRangeLambda implements Function1<Object, Object> {
    private final Ref.BooleanRef applied;
    private final AnnotationRange range;

    public StyleRangeLambda(Ref.BooleanRef applied, AnnotationRange range, x1.b0_2 style, int kind) {
        this.applied = applied;
        this.range = range;
    }

    @Override public Object invoke(Object value) {
        AnnotationRange r = (AnnotationRange) value;
        if (r.item == range.item && r.start == range.start && r.end == range.end) applied.element = true;
        return r;
    }
}
