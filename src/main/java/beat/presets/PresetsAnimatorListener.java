/*
 * Animator listener that applies the final button state of an edit-mode transition, chosen by
 * mode. Modes 0 and 1 act only on cancel, and modes 2 and 3 act only on end. setEditMode adds
 * modes 2 and 0 when entering edit mode and modes 3 and 1 when leaving it, so the end state is
 * applied whether the fade finishes or is cancelled.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class PresetsAnimatorListener implements Animator.AnimatorListener {

    public final int mode;
    public final PresetsView view;

    public PresetsAnimatorListener(PresetsView presetsView, int i) {
        this.mode = i;
        this.view = presetsView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            // Entering edit mode: the back and edit buttons become invisible (4), and the check
            // button, disabled during the fade, is enabled again.
            case 0:
            PresetsView view = this.view;
                View backIcon = view.binding.backIcon;
                Intrinsics.checkNotNullExpressionValue(backIcon, "backIcon");
                backIcon.setVisibility(4);
                View editButton = view.binding.editButton;
                Intrinsics.checkNotNullExpressionValue(editButton, "editButton");
                editButton.setVisibility(4);
                view.binding.checkButton.setEnabled(true);
                break;
            case 1:
            // Leaving edit mode: the check button becomes invisible, and the back and edit
            // buttons, disabled during the fade, are enabled again.
            PresetsView presetsView = this.view;
                View checkButton = presetsView.binding.checkButton;
                Intrinsics.checkNotNullExpressionValue(checkButton, "checkButton");
                checkButton.setVisibility(4);
                presetsView.binding.editButton.setEnabled(true);
                presetsView.binding.backIcon.setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            // Modes 0 and 1 do nothing on end; their work is done in onAnimationCancel.
            case 0:
                break;
            case 1:
                break;
            case 2:
                PresetsView view = this.view;
                View backIcon = view.binding.backIcon;
                Intrinsics.checkNotNullExpressionValue(backIcon, "backIcon");
                backIcon.setVisibility(4);
                View editButton = view.binding.editButton;
                Intrinsics.checkNotNullExpressionValue(editButton, "editButton");
                editButton.setVisibility(4);
                view.binding.checkButton.setEnabled(true);
                break;
            // Mode 3, and any other unhandled mode, applies the leave-edit-mode state.
            default:
                PresetsView presetsView = this.view;
                View checkButton = presetsView.binding.checkButton;
                Intrinsics.checkNotNullExpressionValue(checkButton, "checkButton");
                checkButton.setVisibility(4);
                presetsView.binding.editButton.setEnabled(true);
                presetsView.binding.backIcon.setEnabled(true);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

}
