package beat.presets;

import android.animation.ValueAnimator;

/**
 * Cross-fades the edit and check buttons while setEditMode's animator runs from 0 to 1 or back.
 */
public final class EditModeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final PresetsView view;

    public EditModeFadeListener(PresetsView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        view.binding.editButton.setAlpha(1f - value);
        view.binding.checkButton.setAlpha(value);
    }
}
