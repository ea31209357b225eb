// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the border draw for a
// generic outline: the cached bitmap, drawn at the bounds' corner with its tint.
package nodes;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import drawscope.CanvasScope;
import graphics.Colors;
import graphics.ImageBuffer;
import graphics.TintFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class GenericBorderDraw implements Function1<Object, Unit> {
    private final RectF bounds;
    private final Ref.ObjectRef<ImageBuffer> bitmap;
    private final long bitmapSize;
    private final TintFilter colorFilter;

    public GenericBorderDraw(RectF bounds, Ref.ObjectRef<ImageBuffer> bitmap, long bitmapSize, TintFilter colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override public Unit invoke(Object scope) {
        Paint paint = new Paint();
        if (colorFilter != null) paint.setColorFilter(new PorterDuffColorFilter(Colors.argb(colorFilter.color), PorterDuff.Mode.SRC_IN));
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (bitmapSize >> 32), (int) bitmapSize);
        RectF dst = new RectF(bounds.left, bounds.top, bounds.left + src.width(), bounds.top + src.height());
        ((CanvasScope) scope).params.canvas.canvas.drawBitmap(bitmap.element.bitmap, src, dst, paint);
        return Unit.INSTANCE;
    }
}
