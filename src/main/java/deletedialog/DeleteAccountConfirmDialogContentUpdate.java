/*
 * A Function2 for a Composer to call back later: its first argument is cast to Composer and passed
 * on, its second is ignored, and it returns Unit.INSTANCE.
 */
package deletedialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.collections.Unit;
import com.britefen.user.ui.delete.DeleteAccountConfirmDialogScreenKt;
import compose.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls DeleteAccountConfirmDialogContent again with the arguments and flags captured at
 * construction.
 */
public final class DeleteAccountConfirmDialogContentUpdate implements Function2 {
    public final boolean deleting;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    /**
     * invoke ORs in bit 0 before handing these to ComposeHelper.updateChangedFlags: for example 4
     * becomes 5, and 5 stays 5.
     */
    public final int changedFlags;

    public DeleteAccountConfirmDialogContentUpdate(boolean deleting, Function0 onConfirm, Function0 onCancel, Modifier modifier, int changedFlags) {
        this.deleting = deleting;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a Composer as obj throws ClassCastException at this cast.
        DeleteAccountConfirmDialogScreenKt.DeleteAccountConfirmDialogContent(this.deleting, this.onConfirm, this.onCancel, this.modifier, (Composer) obj, ComposeHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
