// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the border draw for a
// rectangle: the brush over size at topLeft, filled or stroked.
package nodes;

import drawscope.CanvasScope;
import drawscope.PaintStyle;
import drawscope.StrokeStyle;
import graphics.CommonOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RectBorderDraw implements Function1<Object, Unit> {
    private final Object brush;
    private final long topLeft;
    private final long size;
    private final PaintStyle style;

    public RectBorderDraw(Object brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override public Unit invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        s.params.canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size),
                CommonOps.paint(brush, s.params.size, style instanceof StrokeStyle ? (StrokeStyle) style : null));
        return Unit.INSTANCE;
    }
}
