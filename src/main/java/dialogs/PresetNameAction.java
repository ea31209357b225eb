package dialogs;

import app.collections.Unit;

import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog;

/**
 * The preset name dialog's two icon clicks: action 0 (close) dismisses it; action 1 (confirm)
 * hands the typed name to the dialog's callback, then dismisses it.
 */
public final class PresetNameAction implements Function1 {
    public final PresetNameDialog dialog;
    public final int action;

    public PresetNameAction(PresetNameDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        if (action == 1) {
            Function1 callback = dialog.getCallback();
            if (callback != null) {
                callback.invoke(String.valueOf(dialog.binding.etName.getText()));
            }
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
