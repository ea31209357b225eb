/*
 * Text span that applies a PaintStyle to the TextPaint: a fill, or a stroke using the
 * StrokeStyle's width, miter, join and cap.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ColorStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle color;

    public ColorStyleSpan(PaintStyle paintStyle) {
        this.color = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            PaintStyle style = this.color;
            // FillStyle is matched by equality with its single instance; any other style must be a
            // StrokeStyle, or NoWhenBranchMatchedException is thrown.
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            } else if (!(style instanceof StrokeStyle)) {
                throw new NoWhenBranchMatchedException();
            } else {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int joinType = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                Paint.Join join = joinType == 0 ? Paint.Join.MITER : joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int capType = stroke.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; other codes fall back to
                // BUTT.
                Paint.Cap cap = capType == 0 ? Paint.Cap.BUTT : capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                // Any path effect already on the paint is cleared for the stroke.
                textPaint.setPathEffect(null);
            }
        }
    }
}
