/*
 * Typeface callback whose kind chooses the target. Kind 0 means a Chip whose text is set again
 * once the font loads; any other value means an f helper that gets d set to true and its delegate
 * notified. For f, a failure and an asynchronous load take the same path, and a synchronous load
 * does nothing.
 */
package chip.internal;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.TextDrawableHelper$TextDrawableDelegate;
import com.google.android.material.internal.f;

import style.DensityUtils;

public final class ChipTextDelegate extends DensityUtils {
    /**
     * Only 0 is checked; every other value casts target to f.
     */
    public final int kind;
    public final Object target;

    public ChipTextDelegate(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int value) {
    }

    @Override
    public final void onTypefaceFailed(int reason) {
        switch (kind) {
            case 0:
                break;
            default:
                f helper = (f) target;
                helper.d = true;
                // If helper.e yields null, nothing is notified, but d stays true.
                TextDrawableHelper$TextDrawableDelegate delegate = (TextDrawableHelper$TextDrawableDelegate) helper.e.get();
                if (delegate != null) {
                    delegate.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean isSynchronous) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                AutomationModel chipDrawable = chip.g;
                // The text comes from the drawable when it draws text itself, otherwise from the
                // chip. Setting it again, then calling requestLayout and invalidate, makes layout
                // and drawing run again after the load.
                boolean drawText = chipDrawable.shouldDrawText;
                CharSequence charSequence = chipDrawable.text;
                if (!drawText) {
                    charSequence = chip.getText();
                }
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!isSynchronous) {
                    f helper = (f) target;
                    helper.d = true;
                    TextDrawableHelper$TextDrawableDelegate delegate = (TextDrawableHelper$TextDrawableDelegate) helper.e.get();
                    if (delegate != null) {
                        delegate.a();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
