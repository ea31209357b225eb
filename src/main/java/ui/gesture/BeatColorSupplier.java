/*
 * When invoked, passes the context and one of several fixed resource ids to w_2.k and returns the
 * result, with the id chosen by the index fixed at construction.
 */
package ui.gesture;

import android.content.Context;

import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.main.widget.FlashView;
import studio.britefen.metronome.ui.main.widget.MetronomeView;

public final class BeatColorSupplier implements Function0 {
    public final int index;
    public final Context context;

    public BeatColorSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Indices 2, 3 and 6 share one id, and indices 1 and 5 share another. For example, index 5
        // yields the same result as index 1.
        if (index == 0) {
            return w_2.k(context, 2131099758);
        }
        if (index == 1) {
            return w_2.k(context, 2131100649);
        }
        if (index == 2) {
            return w_2.k(context, 2131099689);
        }
        if (index == 3) {
            int initialValue = FlashView.INITIAL_VALUE;
            return w_2.k(context, 2131099689);
        }
        else {
            // This branch covers index 4 and above and every negative index. Only 4, 5 and 6 get
            // their own checks, and everything else takes the last id.
            int initialValue = MetronomeView.INITIAL_VALUE;
            if (index == 4) {
                return w_2.k(context, 2131100648);
            }
            if (index == 5) {
                return w_2.k(context, 2131100649);
            }
            if (index == 6) {
                return w_2.k(context, 2131099689);
            }
            else return w_2.k(context, 2131099757);
        }
    }

}
