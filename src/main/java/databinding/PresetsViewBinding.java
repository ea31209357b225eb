/*
 * Inflates layout_presets and looks up its four child views by id, then hands them to the presets
 * view as one set of final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import studio.britefen.metronome.R;

/**
 * View binding of layout_presets as the presets view uses it: the back, edit and check buttons
 * and the list.
 */
public final class PresetsViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backIcon;
    public final ImageView editButton;
    public final ImageView checkButton;
    public final RecyclerView recyclerView;

    public PresetsViewBinding(ConstraintLayout root, ImageView backIcon, ImageView editButton,
            ImageView checkButton, RecyclerView recyclerView) {
        this.root = root;
        this.backIcon = backIcon;
        this.editButton = editButton;
        this.checkButton = checkButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false and adds the view itself afterwards. So parent may be null
     * only when attachToParent is false; with true and a null parent, addView throws a
     * NullPointerException.
     */
    public static PresetsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_presets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws if the layout's root is not a ConstraintLayout. An id missing from the
        // layout leaves its field null, because findViewById returns null and nothing here checks
        // for it.
        return new PresetsViewBinding((ConstraintLayout) root, root.findViewById(R.id.backIcon),
                root.findViewById(R.id.editButton), root.findViewById(R.id.checkButton),
                root.findViewById(R.id.recyclerView));
    }
}
