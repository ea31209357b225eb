// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): textpaint.TextPaintUtils.
package textpaint;

import android.text.TextPaint;

public class TextPaintUtils {
    /** TextPaint.setAlpha(Float): 0..1 clamped and scaled to 0..255; NaN leaves the paint alone. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
