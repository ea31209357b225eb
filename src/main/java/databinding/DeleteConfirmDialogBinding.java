package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the delete confirmation dialog: the cancel text, the confirm row and the message.
 */
public final class DeleteConfirmDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cancel;
    public final LinearLayoutCompat confirm;
    public final TextView message;

    public DeleteConfirmDialogBinding(ConstraintLayout root, TextView cancel, LinearLayoutCompat confirm, TextView message) {
        this.root = root;
        this.cancel = cancel;
        this.confirm = confirm;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
