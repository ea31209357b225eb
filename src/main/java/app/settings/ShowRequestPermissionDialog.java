/*
 * A settings UI event that carries the callback to run on confirmation; equality and hashing
 * depend only on that callback.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class ShowRequestPermissionDialog extends SettingUiEvent {
    public final Function0 onConfirm;

    public ShowRequestPermissionDialog(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowRequestPermissionDialog) {
                ShowRequestPermissionDialog showRequestPermissionDialog = (ShowRequestPermissionDialog) obj;
                if (this.onConfirm.equals(showRequestPermissionDialog.onConfirm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the callback's hash, and int overflow wraps. A null onConfirm
        // throws NullPointerException here and in equals.
        return this.onConfirm.hashCode() + 1707429889;
    }

    @Override
    public final String toString() {
        return "ShowRequestPermissionDialog(title=2131886431, message=2131886430, onConfirm=" + this.onConfirm + ")";
    }
}
