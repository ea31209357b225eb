// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.PaintWrapper,
// a Paint over the android paint. The blend mode and color filter are kept, not applied: the stand-in draws nothing.
package app.draw.shape;

import android.graphics.Paint;

public class PaintWrapper {
    public final Paint paint = new Paint();
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
    }
}
