package util;

import android.graphics.Rect;
import android.text.Layout;
import android.widget.TextView;

/**
 * Where a TextView's text is drawn, in the view's own coordinates.
 */
public final class ViewBoundsHelper {
    private ViewBoundsHelper() {
    }

    /**
     * The box around the laid-out lines, inside the compound paddings; before layout, the whole
     * area inside them.
     */
    public static Rect getTextBounds(TextView textView) {
        int left = textView.getCompoundPaddingLeft() - textView.getScrollX();
        int top = textView.getExtendedPaddingTop() - textView.getScrollY();
        Layout layout = textView.getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return new Rect(left, top, textView.getWidth() - textView.getCompoundPaddingRight(),
                    textView.getHeight() - textView.getExtendedPaddingBottom());
        }
        float lineLeft = Float.MAX_VALUE;
        float lineRight = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineLeft = Math.min(lineLeft, layout.getLineLeft(i));
            lineRight = Math.max(lineRight, layout.getLineRight(i));
        }
        return new Rect(left + (int) lineLeft, top + layout.getLineTop(0), left + (int) Math.ceil(lineRight),
                top + layout.getLineBottom(layout.getLineCount() - 1));
    }
}
