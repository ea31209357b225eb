/*
 * Relays a chip's checked change to two optional listeners stored on the chip: chip.n's a() is
 * called first with no arguments, then chip.m gets the original button and state. A null listener
 * is skipped.
 */
package chip.internal;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.n;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.a();
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.m;
        if (onCheckedChangeListener2 != null) {
            onCheckedChangeListener2.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
