/*
 * Handles the keyboard done action on the preset-name field: a non-blank name triggers the confirm
 * button's click, while an empty or blank name shows a toast. Both outcomes mark the action
 * handled, and every other action id returns false so the view's default handling runs.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import databinding.PresetNameDialogBinding;

import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog;

public final class PresetNameEditorListener implements TextView.OnEditorActionListener {

    public final PresetNameDialog dialog;

    public PresetNameEditorListener(PresetNameDialog presetNameDialog) {
        this.dialog = presetNameDialog;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PresetNameDialog presetNameDialog = this.dialog;
        // 6 is the "done" editor action.
        if (actionId == 6) {
            // binding is read again before each use; if it is still null, the lateinit access
            // throws.
            PresetNameDialogBinding binding = presetNameDialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = ((CompoundDrawableEditText) binding.etName).getText();
            // Empty text goes straight to the toast; text of only spaces passes this check but
            // fails the blank test below, so "   " also gets the toast.
            if (text != null && text.length() > 0) {
                PresetNameDialogBinding textBinding = presetNameDialog.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable editable = ((CompoundDrawableEditText) textBinding.etName).getText();
                if (editable != null && !StringsKt.isBlank(editable)) {
                    PresetNameDialogBinding confirmBinding = presetNameDialog.binding;
                    if (confirmBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) confirmBinding.ivConfirm).performClick();
                    return true;
                }
            }
            Context requireContext = presetNameDialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String string = presetNameDialog.requireContext().getString(2131886201);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(requireContext, string, 0).show();
            return true;
        }
        return false;
    }
}
