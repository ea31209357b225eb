// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the DrawScope and Path
// calls the border draws make, drawing on the scope's android canvas.
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import androidx.compose.ui.graphics.b_2;
import drawscope.CanvasScope;
import drawscope.StrokeStyle;
import geometry.RoundedRect;

public class CommonOps {
    /** drawRect from the origin; a mask without bit 64 means blendMode was given: Clear, the only one passed. */
    public static void drawRect(CanvasScope scope, long color, long size, int mask) {
        Paint paint = new Paint();
        paint.setColor(Colors.argb(color));
        if ((mask & 64) == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scope.params.canvas.canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath with a brush; a mask without bit 32 means blendMode was given: Clear, the only one passed. */
    public static void drawPath(CanvasScope scope, b_2 path, Object brush, float alpha, StrokeStyle style, int mask) {
        Paint paint = paint(brush, scope.params.size, style);
        if ((mask & 32) == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scope.params.canvas.canvas.drawPath(path.a, paint);
    }

    /** The paint for a brush (SolidColor or shader brush) over size, stroked when style is given. */
    public static Paint paint(Object brush, long size, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof app.draw.shape.f0_2) paint.setColor(Colors.argb(((app.draw.shape.f0_2) brush).a));
        else if (brush instanceof drawing.ShaderBrush) paint.setShader(((drawing.ShaderBrush) brush).createShader(size));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        return paint;
    }

    public static void addRoundRect(b_2 path, RoundedRect r) {
        float[] radii = {
                x(r.topLeftRadius), y(r.topLeftRadius), x(r.topRightRadius), y(r.topRightRadius),
                x(r.bottomRightRadius), y(r.bottomRightRadius), x(r.bottomLeftRadius), y(r.bottomLeftRadius)};
        path.a.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
