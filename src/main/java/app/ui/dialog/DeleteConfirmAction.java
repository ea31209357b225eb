/*
 * Click handler for the delete-confirm dialog, where action chooses whether a click runs the
 * dialog's dependency callback or dismisses the dialog.
 */
package app.ui.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.ui.main.widget.dialog.DeleteConfirmDialog;

import app.collections.Unit;

public final class DeleteConfirmAction implements Function1 {

    /**
     * Selects the branch in invoke, and with it the view type the argument must have.
     */
    public final int action;

    public final DeleteConfirmDialog dialog;

    public DeleteConfirmAction(DeleteConfirmDialog deleteConfirmDialog, int action) {
        this.action = action;
        this.dialog = deleteConfirmDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Action 0 runs the confirm callback, any other action dismisses the dialog.
        switch (this.action) {
            case 0:
                // Action 0 expects a LinearLayoutCompat; another view type throws
                // ClassCastException here.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) obj;
                // A null argument passes the cast but fails this check.
                Intrinsics.checkNotNullParameter(linearLayoutCompat, "it");
                Function0 callback = this.dialog.getDependency();
                // With no dependency set, the click does nothing and the dialog stays open.
                if (callback != null) {
                    callback.invoke();
                }
                // This branch never dismisses the dialog itself.
                return Unit.INSTANCE;
            default:
                // Other actions expect a TextView.
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
