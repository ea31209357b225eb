package app.request;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the common privacy dialog: title, body text, the agree button and the accent
 * (decline) button.
 */
public final class OpenIdSession implements ViewBinding {
    public final FrameLayout root;
    public final TextView title;
    public final TextView body;
    public final TextView button;
    public final TextView accent;

    public OpenIdSession(FrameLayout root, TextView title, TextView body, TextView button, TextView accent) {
        this.root = root;
        this.title = title;
        this.body = body;
        this.button = button;
        this.accent = accent;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
