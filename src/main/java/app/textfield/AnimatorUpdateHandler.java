/*
 * Reacts to each ValueAnimator frame in one of three ways chosen by kind, with object1 cast to the
 * type that kind expects. That object is a TextInputLayout, a View to redraw, or a
 * BottomSheetBehavior whose shape drawable takes the animated value.
 */
package app.textfield;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.compat.ShapeState;
import app.compat.ShapeableDrawable;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object object1;
    /**
     * 0 and 1 select the first two branches, and every other value takes the bottom-sheet branch,
     * so a mismatched object1 fails with ClassCastException on the first frame.
     */
    public final int kind;

    public AnimatorUpdateHandler(int kind, Object object) {
        this.kind = kind;
        this.object1 = object;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.object1;
                textInputLayout.A0.m((Float) animator.getAnimatedValue());
                break;
            case 1:
                View view = (View) this.object1;
                view.invalidate();
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.object1;
                // The animated value has to be a Float; the cast unboxes it.
                float value = (float) animator.getAnimatedValue();
                ShapeableDrawable shapeableDrawable = bottomSheetBehavior.i;

                // A null drawable makes the frame a no-op.
                if (shapeableDrawable != null) {
                    ShapeState state = shapeableDrawable.state;

                    // The dirty flags are set and the drawable invalidated only when the value
                    // changes, so repeated equal frames cause no redraw.
                    if (state.scaleY != value) {
                        state.scaleY = value;
                        shapeableDrawable.shapeDirty = true;
                        shapeableDrawable.borderDirty = true;
                        shapeableDrawable.invalidateSelf();
                    }
                }
        }
    }
}
