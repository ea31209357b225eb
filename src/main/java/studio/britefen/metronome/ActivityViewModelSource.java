/*
 * Supplies one of MainActivity's default view-model parts on demand. The variant given at
 * construction fixes which part, and each call reads it from the activity again rather than
 * keeping it.
 */
package studio.britefen.metronome;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityViewModelSource(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    // 0: view model factory, 1: view model store, otherwise: creation extras
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
