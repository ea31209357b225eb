/*
 * A Function3 called with a scope, a Composer and an Integer of flags. The scope is ignored, and
 * the flags feed the check that picks between building content and calling composer.u.
 */
package deletedialog;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.r_2;
import androidx.compose.runtime.Composer;

import com.britefen.user.R;

import kotlin.jvm.functions.Function3;

import resources.StringResources;

/**
 * Content of the delete-account confirm button: a small progress indicator while the deletion
 * runs, otherwise the confirm label.
 */
public final class DeleteConfirmButtonContent implements Function3 {
    public final boolean deleting;

    public DeleteConfirmButtonContent(boolean deleting) {
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 and 48
        // give false, while 17 gives 17 and so true.
        if (composer.B(changed & 1, (changed & 0x11) != 16)) {
            // deleting is final, so showing the other content takes a new instance.
            if (this.deleting) {
                r_2.a(androidx.compose.foundation.layout.m0_2.e(androidx.compose.ui.g_2.a, 16), 0L, 2, 0L, 0, composer, 390, 16);
            } else {
                e0_2.a(StringResources.stringResource(R.string.button_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.u();
        }
        return u9.g_2.a;
    }
}
