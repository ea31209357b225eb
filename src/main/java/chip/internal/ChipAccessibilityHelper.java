/*
 * Exposes a chip to accessibility as virtual views: id 0 is always listed, and id 1 only when the
 * close-icon checks pass. collectVirtualViews lists the ids and populateVirtualView fills the node
 * for each one. A selection change on id 1 stores the flag in chip.r, and a matching pressed state
 * is then pushed into the close icon.
 */
package chip.internal;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The first chip is kept for state reads; the second is handed to the superclass.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect closeIconTouchBounds = Chip.B;
        Chip chip = this.chip;
        if (chip.d()) {
            AutomationModel chipDrawable = chip.g;
            // Id 1 needs all of these: chip.d() true, an AutomationModel in chip.g, a visible
            // close icon and a non-null chip.l.
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.l != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualView(int virtualViewId, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        Chip chip = this.chip;
        // Every id other than 1 gets an empty description and the Chip.B bounds.
        if (virtualViewId != 1) {
            nodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.B);
            return;
        }
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            nodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            // Null or empty text is formatted as an empty string, and the result is trimmed so no
            // space is left at its edges.
            CharSequence charSequence = TextUtils.isEmpty(text) ? "" : text;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = charSequence;
            nodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        nodeInfo.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
        nodeInfo.setClassName(Button.class.getName());
    }

    @Override
    public final void onVirtualViewSelectionChanged(int virtualViewId, boolean selected) {
        Chip chip = this.chip;
        if (virtualViewId == 1) {
            chip.r = selected;
        }
        // The state is recomputed for any id from the stored chip.r, so a change on id 0
        // re-applies the current pressed flag. chip.g must be non-null here.
        AutomationModel chipDrawable = chip.g;
        int[] state = AutomationModel.DEFAULT_STATE;
        boolean pressed = chip.r;
        if (chipDrawable.closeIcon != null) {
            if (pressed) {
                state = new int[] {
                    android.R.attr.state_pressed, android.R.attr.state_enabled
                };
            }
        } else {
            state = AutomationModel.DEFAULT_STATE;
        }
        // The chip redraws only when setCloseIconState returns true.
        if (chipDrawable.closeIcon != null && chipDrawable.setCloseIconState(state)) {
            chip.refreshDrawableState();
        }
    }
}
