// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): node.NodeDrawScope
// (LayoutNodeDrawScope): a draw scope over its canvasDrawScope. Nothing is drawn, so the draw calls do
// nothing; the size, centre and layout direction come from the canvas scope's params.
package node;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import drawscope.CanvasScope;

public class NodeDrawScope implements DrawScope {
    public final CanvasScope canvasDrawScope;

    public NodeDrawScope() {
        this(new CanvasScope());
    }

    public NodeDrawScope(CanvasScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    public LayoutDirection getLayoutDirection() {
        Object direction = canvasDrawScope.params.layoutDirection;
        return direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr;
    }

    public long getSize() { return canvasDrawScope.params.size; }

    private final androidx.appcompat.app.r0_2 drawContext = new androidx.appcompat.app.r0_2();

    @Override public androidx.appcompat.app.r0_2 E0() { return drawContext; }
    @Override public long v() { return getSize(); }
    @Override public long T0() { return canvasDrawScope.center(); }
    @Override public void b0(long color, float radius, long center, c1.f style) {}
    @Override public void v0(long color, long topLeft, long size, float alpha, c1.f style, int blendMode) {}
    @Override public void d0(long start, long end, long color, float strokeWidth, int cap) {}
    @Override public void R0(Path path, a1.c0 color, float alpha, c1.f style, int blendMode) {}
    @Override public void f1(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            c1.f style, a1.l_2 colorFilter, int blendMode, int filterQuality) {}
}
