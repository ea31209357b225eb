// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the border draw for a
// simple rounded rectangle: filled when the stroke meets in the middle, else stroked halfStroke in.
package nodes;

import android.graphics.RectF;
import drawscope.CanvasScope;
import drawscope.StrokeStyle;
import graphics.CommonOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoundedBorderDraw implements Function1<Object, Unit> {
    private final boolean fill;
    private final Object brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long size;
    private final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth,
                             long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override public Unit invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        float rx = Float.intBitsToFloat((int) (cornerRadius >>> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        if (fill) {
            RectF all = new RectF(0f, 0f, Float.intBitsToFloat((int) (s.params.size >>> 32)), Float.intBitsToFloat((int) s.params.size));
            s.params.canvas.canvas.drawRoundRect(all, rx, ry, CommonOps.paint(brush, s.params.size, null));
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >>> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            RectF inset = new RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
            // Unlike Compose, which fills the shape with a strokeWidth inner rectangle clipped out
            // when the corner radius is under halfStroke, this stub always strokes here, with the
            // radius clamped at 0, and never reads strokeWidth.
            s.params.canvas.canvas.drawRoundRect(inset, Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke),
                    CommonOps.paint(brush, s.params.size, stroke));
        }
        return Unit.INSTANCE;
    }
}
