/*
 * A no-argument callback on a MainFragment: kind 0 runs the view model's runPrimaryAction, and any
 * other kind runs runSecondaryAction. The view model is fetched on each call, and Unit is
 * returned.
 */
package ui.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.main.MainFragment;

public final class MainFragmentAction implements Function0 {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().runPrimaryAction();
                break;
            default:
                fragment.getViewModel().runSecondaryAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
