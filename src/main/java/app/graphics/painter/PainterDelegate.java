/*
 * Base for painters: draw caches alpha, color filter and layout direction, forwards changed values
 * to the subclass, and confines drawContent to the requested size by shifting the canvas bounds
 * around the call. Subclasses supply intrinsicSize and drawContent.
 */
package app.graphics.painter;

import drawing.ColorFilter;
import drawing.LayerPaint;
import app.draw.shape.SlaDispatcher;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import node.NodeDrawScope;

public abstract class PainterDelegate {
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayerPaint layerPaint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract long intrinsicSize();

    public abstract void drawContent(DrawScope drawScope);

    public final void draw(NodeDrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // The setters run only on a change, so a subclass is not called again when a draw repeats
        // the same values.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Shrink the drawing area to the requested size, then restore it.
        float dx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float dy = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((SlaDispatcher) drawScope.canvasDrawScope.drawContext.transform).setBoundsOffset(0.0f, 0.0f, dx, dy);
        // At zero or negative alpha, or when either requested dimension is not positive, nothing
        // is drawn, but the bounds are still offset and restored.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    drawContent(drawScope);
                }
            } catch (Throwable throwable) {
                ((SlaDispatcher) drawScope.canvasDrawScope.drawContext.transform).setBoundsOffset(-0.0f, -0.0f, -dx, -dy);
                throw throwable;
            }
        }
        ((SlaDispatcher) drawScope.canvasDrawScope.drawContext.transform).setBoundsOffset(-0.0f, -0.0f, -dx, -dy);
    }
}
