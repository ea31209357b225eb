package z6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the common confirm dialog: the divider, the confirm and cancel buttons and the
 * message.
 */
public final class TextFragmentBinding implements ViewBinding {
    public final FrameLayout root;
    public final View divider;
    public final TextView confirm;
    public final TextView cancel;
    public final TextView message;

    public TextFragmentBinding(FrameLayout root, View divider, TextView confirm, TextView cancel, TextView message) {
        this.root = root;
        this.divider = divider;
        this.confirm = confirm;
        this.cancel = cancel;
        this.message = message;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
