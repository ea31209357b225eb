package yb;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the common contact sheet: the title and the email and phone rows.
 */
public final class ContactListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView email;
    public final TextView phone;

    public ContactListBinding(ConstraintLayout root, TextView title, TextView email, TextView phone) {
        this.root = root;
        this.title = title;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
