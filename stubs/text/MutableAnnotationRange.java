// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.MutableAnnotationRange,
// the builder's MutableRange; an end of Integer.MIN_VALUE is still open.
package text;

public class MutableAnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableAnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): an open end becomes defaultEnd. */
    public AnnotationRange toRange(int defaultEnd) {
        return new AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
