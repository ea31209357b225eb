package ui.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment;

/**
 * kind 0 closes the activity and removes its task. Kind 1 (the user agreement link) runs
 * onUserAgreementClick and any other value (the privacy policy link) runs onPrivacyPolicyClick. An
 * unset callback does nothing.
 */
public final class PrivacyDialogLambda implements Function0<Unit> {
    public final int kind;
    public final PrivacyDialogFragment fragment;

    public PrivacyDialogLambda(PrivacyDialogFragment privacyDialogFragment, int i) {
        this.kind = i;
        this.fragment = privacyDialogFragment;
    }

    @Override
    public final Unit invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        PrivacyDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.requireActivity().finishAndRemoveTask();
                return unit;
            case 1:
                Function0 onUserAgreementClick = fragment.getOnUserAgreementClick();
                if (onUserAgreementClick != null) {
                    onUserAgreementClick.invoke();
                }
                return unit;
            default:
                Function0 onPrivacyPolicyClick = fragment.getOnPrivacyPolicyClick();
                if (onPrivacyPolicyClick != null) {
                    onPrivacyPolicyClick.invoke();
                }
                return unit;
        }
    }
}
