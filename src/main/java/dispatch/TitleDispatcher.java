/*
 * Builds the permission dialog's dismiss button from a Composer and an Integer of flags. The click
 * handler is a DismissDispatcher, and the label comes from a CancelLabel wrapped in an a_2.
 */
package dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The permission dialog's dismiss button (kind 9): a text button labelled with the platform's
 * cancel text that dismisses the dialog.
 */
public final class TitleDispatcher implements Function2 {
    public final int kind;
    public final MutableState dialogState;

    public TitleDispatcher(int kind, MutableState dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, for example 2 or
        // 6; 3 gives true. The else branch only calls composer.u.
        if (composer.B(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.f();
            // A new DismissDispatcher is built and passed to composer.D only when composer.f
            // returns h0.j_2.a. Any other value from f is used as the click handler as it is.
            if (onClick == h0.j_2.a) {
                // DismissDispatcher never reads its kind; its invoke only sets dialogState to
                // null.
                onClick = new DismissDispatcher(dialogState, 2);
                composer.D(onClick);
            }
            androidx.compose.material3.d_2.e(onClick, null, false, null, null, null,
                    new androidx.compose.runtime.internal.a_2(0, new CancelLabel(), false), composer, 805306368, 510);
        } else {
            composer.u();
        }
        return u9.g_2.a;
    }

    /** The button's label: the platform's cancel text. */
    static final class CancelLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            // Neither rowScope nor changedArg is read, so e0_2.a runs on every call with no flag
            // check.
            Composer composer = (Composer) composerArg;
            androidx.compose.material3.e0_2.a(f6.b_2.s(android.R.string.cancel, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return u9.g_2.a;
        }
    }
}
