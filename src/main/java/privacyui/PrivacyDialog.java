package privacyui;

import android.app.Dialog;
import android.content.Context;

import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment;

import ui.callbacks.PrivacyDialogLambda;

/**
 * The privacy dialog's window, in the fragment's theme. Back does not just close it: consent is
 * required, so back closes the app (PrivacyDialogLambda kind 0).
 */
public final class PrivacyDialog extends Dialog {
    public final PrivacyDialogFragment fragment;

    public PrivacyDialog(PrivacyDialogFragment fragment, Context context) {
        super(context, fragment.getTheme());
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        new PrivacyDialogLambda(fragment, 0).invoke();
    }
}
