package ui.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment;

/**
 * kind 0 closes the activity and removes its task. Kind 1 runs onAccept and any other value runs
 * onDecline. An unset callback does nothing.
 */
public final class PrivacyDialogLambda implements Function0 {
    public final int kind;
    public final PrivacyDialogFragment fragment;

    public PrivacyDialogLambda(PrivacyDialogFragment privacyDialogFragment, int i) {
        this.kind = i;
        this.fragment = privacyDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        PrivacyDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.requireActivity().finishAndRemoveTask();
                return unit;
            case 1:
                MainFragmentAction mainFragmentAction = fragment.onAccept;
                if (mainFragmentAction != null) {
                    mainFragmentAction.invoke();
                }
                return unit;
            default:
                MainFragmentAction mainFragmentAction2 = fragment.onDecline;
                if (mainFragmentAction2 != null) {
                    mainFragmentAction2.invoke();
                }
                return unit;
        }
    }
}
