/*
 * Groups views that were found elsewhere. The public constructor stores the root and the four
 * wheels in final fields as given, with no inflation or lookup here, and getRoot returns the
 * ConstraintLayout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import studio.britefen.metronome.ui.main.widget.CustomWheelView;

/**
 * View binding of view_beat_setting: the root and its four sound wheels.
 */
public final class BeatSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomWheelView downBeatWheel1;
    public final CustomWheelView downBeatWheel2;
    public final CustomWheelView weakBeatWheel1;
    public final CustomWheelView weakBeatWheel2;

    /**
     * Arguments are stored as given, so a null wheel stays null in its field.
     */
    public BeatSettingBinding(ConstraintLayout root, CustomWheelView downBeatWheel1, CustomWheelView downBeatWheel2,
            CustomWheelView weakBeatWheel1, CustomWheelView weakBeatWheel2) {
        this.root = root;
        this.downBeatWheel1 = downBeatWheel1;
        this.downBeatWheel2 = downBeatWheel2;
        this.weakBeatWheel1 = weakBeatWheel1;
        this.weakBeatWheel2 = weakBeatWheel2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
