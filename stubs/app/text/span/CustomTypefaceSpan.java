// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.span.CustomTypefaceSpan
// (a span that draws and measures its text with the given typeface).
package app.text.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public CustomTypefaceSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override public void updateDrawState(TextPaint paint) { updateMeasureState(paint); }

    @Override public void updateMeasureState(TextPaint paint) {
        if (value instanceof Typeface) paint.setTypeface((Typeface) value);
    }
}
