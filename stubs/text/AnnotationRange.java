// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.AnnotationRange,
// AnnotatedString.Range: an item over [start, end) with its tag.
package text;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
