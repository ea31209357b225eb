/*
 * Text view that, after a text appearance style is applied, also applies a line height taken from
 * that style. The step runs only when the theme flag textAppearanceLineHeightEnabled resolves
 * true, defaulting to true when unset. The size comes from the first of two appearance entries
 * that yields a non-negative pixel value; if neither does, the line height is left as is.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.h1_2;

import theme.ComposerHelper;

import studio.britefen.metronome.R;

import styleable.TextAppearanceStyleable;

public final class LineHeightTextView extends h1_2 {

    // Returns the first non-negative dimension among the given indices; theme attributes are resolved first.
    public static int resolveDimensionPixelSize(Context context, TypedArray ta, int... attributeIds) {
        // Here -1 means not found yet; the loop stops at the first index giving a value of 0 or
        // more, and returns -1 when none does.
        int value = -1;
        for (int index = 0; index < attributeIds.length && value < 0; index++) {
            int attributeId = attributeIds[index];
            TypedValue resolvedValue = new TypedValue();
            // A theme-attribute reference cannot be read as a dimension directly, so its data is
            // resolved through the current theme in a separate TypedArray.
            if (ta.getValue(attributeId, resolvedValue) && resolvedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                int dimenResId = resolvedValue.data;
                TypedArray dimenTa = context.getTheme()
                        .obtainStyledAttributes(new int[]{dimenResId});
                value = dimenTa.getDimensionPixelSize(0, -1);
                // Recycled at once because each loop pass may obtain a new array.
                dimenTa.recycle();
            } else {
                value = ta.getDimensionPixelSize(attributeId, -1);
            }
        }
        return value;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ComposerHelper.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray appearance = context.getTheme()
                    .obtainStyledAttributes(resId, TextAppearanceStyleable.TEXT_APPEARANCE_ATTRS);
            // Here 2 and 4 are positions in TEXT_APPEARANCE_ATTRS, not attribute ids; index 4 is
            // read only when index 2 yields no size.
            int resolved = resolveDimensionPixelSize(getContext(), appearance, 2, 4);
            appearance.recycle();
            // A negative result means neither entry had a size, so the line height set by super
            // stays in place.
            if (resolved >= 0) {
                setLineHeight(resolved);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
