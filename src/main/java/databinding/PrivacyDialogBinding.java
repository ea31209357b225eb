package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the privacy dialog: the agree button, the policy text and the message under it.
 */
public final class PrivacyDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView agree;
    public final TextView content;
    public final TextView message;

    public PrivacyDialogBinding(ConstraintLayout root, TextView agree, TextView content, TextView message) {
        this.root = root;
        this.agree = agree;
        this.content = content;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
