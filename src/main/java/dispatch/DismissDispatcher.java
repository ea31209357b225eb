package dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Dismisses the settings screen's permission dialog (kind 2): the dialog state goes back to null,
 * which shows no dialog.
 */
public final class DismissDispatcher implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public DismissDispatcher(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        return u9.g_2.a;
    }
}
