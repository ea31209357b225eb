/*
 * Draw callback that renders the composable's own content and then a line of the given colour and
 * stroke width along the bottom edge, stopping at the state's progress fraction of the width.
 * Sizes and points are packed longs, with width or x in the high 32 bits and height or y in the
 * low 32 bits.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class ContentDrawLambda implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final ProgressState state;

    public ContentDrawLambda(long color, float strokeWidth, ProgressState state) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.state = state;
    }

    // Draws the content, then a progress line along the bottom edge.
    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    public final Object f(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        contentDrawScope.h1();
        // The low 32 bits of the packed size are the height's float bits. For a 200x40 size and
        // stroke 3, the line starts at (0, 37).
        float height = Float.intBitsToFloat((int) (contentDrawScope.v() & 4294967295L));
        float stroke = this.strokeWidth;
        long start = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(height - stroke) & 4294967295L);
        float width = Float.intBitsToFloat((int) (contentDrawScope.v() >> 32));
        // Progress is multiplied by the width without clamping. On a width of 200, progress 0.5
        // ends the line at x = 100, while progress 1.2 would draw past the edge at x = 240.
        float endX = this.state.getProgress() * width;
        float endY = Float.intBitsToFloat((int) (contentDrawScope.v() & 4294967295L)) - stroke;
        // The end point is packed the same way as the start, so both ends share y = height -
        // stroke and the line stays horizontal.
        long end = ((long) Float.floatToRawIntBits(endX)) << 32 | (4294967295L & Float.floatToRawIntBits(endY));
        a1.a0_2.l(contentDrawScope, this.color, start, end, stroke, 480);
        return u9.g_2.a;
    }
}
