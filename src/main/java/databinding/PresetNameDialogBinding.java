/*
 * Holds the preset name dialog's views, which its builder finds and passes in, since nothing here
 * inflates a layout; PresetNameAction reads etName when the confirm icon is clicked.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText;

/**
 * View binding of the preset name dialog: close and confirm icons, the name field and the title.
 */
public final class PresetNameDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final ImageView ivConfirm;
    public final CompoundDrawableEditText etName;
    public final TextView tvTitle;

    /**
     * Stores each view as given with no null check, so a missing view only fails when it is first
     * used.
     */
    public PresetNameDialogBinding(ConstraintLayout root, ImageView ivClose, ImageView ivConfirm,
            CompoundDrawableEditText etName, TextView tvTitle) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.etName = etName;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
