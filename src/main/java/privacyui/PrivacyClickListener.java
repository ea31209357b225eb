package privacyui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment;

/**
 * The privacy dialog's clicks: index 0 (agree) runs onAccept, index 1 runs onDecline. An unset
 * callback does nothing.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;
    public final int index;

    public PrivacyClickListener(PrivacyDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = index == 0 ? fragment.getOnAccept() : fragment.getOnDecline();
        if (callback != null) {
            callback.invoke();
        }
    }
}
