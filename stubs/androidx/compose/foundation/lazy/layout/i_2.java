// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): NearestRangeKeyIndexMap
// over the items of content in range.
package androidx.compose.foundation.lazy.layout;

public class i_2 {
    public final kotlin.ranges.IntRange range;
    public final Object content;

    public i_2(kotlin.ranges.IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
