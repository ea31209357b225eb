// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public interface DrawScope {
    /** drawContext. */
    androidx.appcompat.app.r0_2 E0();

    /** size of the drawing area (packed floats). */
    long v();

    /** centre of the drawing area (packed floats). */
    long T0();

    /** drawCircle(color, radius, center, style). */
    void b0(long color, float radius, long center, c1.f style);

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    void v0(long color, long topLeft, long size, float alpha, c1.f style, int blendMode);

    /** drawLine(start, end, color, strokeWidth, cap). */
    void d0(long start, long end, long color, float strokeWidth, int cap);

    /** drawPath(path, color, alpha, style, blendMode). */
    void R0(Path path, a1.c0 color, float alpha, c1.f style, int blendMode);

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality). */
    void f1(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, c1.f style,
            a1.l_2 colorFilter, int blendMode, int filterQuality);
}
