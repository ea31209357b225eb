/*
 * Composable body for one part of the permission dialog. Variant 0 draws the string with id
 * 2131886431, and any other variant draws the one with id 2131886430. These are the same ids that
 * ShowRequestPermissionDialog.toString reports as title and message.
 */
package app.settings;

import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;

import f6.b_2;

import kotlin.jvm.functions.Function2;

public final class PermissionDialogContent implements Function2 {
    // Selects whether the dialog title or message is rendered.
    public final int variant;
    public final ShowRequestPermissionDialog request;

    public PermissionDialogContent(ShowRequestPermissionDialog request, int variant) {
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The changed flags choose between drawing and the composer.u() branch. composer.B
                // gets the lowest bit and whether the low two bits differ from 2, so a changed
                // value of 2 gives (0, false) and 3 gives (1, true).
                if (composer.B(intValue & 1, (intValue & 3) != 2)) {
                    e0_2.a(b_2.s(2131886431, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
            // Any variant other than 0 lands here.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.B(intValue & 1, (intValue & 3) != 2)) {
                    e0_2.a(b_2.s(2131886430, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
        }
    }
}
