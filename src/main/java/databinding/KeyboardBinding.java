package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_main: the root and the flash overlay above the navigation host.
 */
public final class KeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View flashView;

    public KeyboardBinding(ConstraintLayout root, View flashView) {
        this.root = root;
        this.flashView = flashView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
