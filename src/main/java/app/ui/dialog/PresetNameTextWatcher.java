/*
 * Keeps the preset-name confirm button in step with the text: after every change it hides the
 * button for an empty or blank name and shows it otherwise. The other two TextWatcher callbacks do
 * nothing.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import databinding.PresetNameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog;

public final class PresetNameTextWatcher implements TextWatcher {

    public final PresetNameDialog dialog;

    public PresetNameTextWatcher(PresetNameDialog presetNameDialog) {
        this.dialog = presetNameDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String valueOf = String.valueOf(editable);
        PresetNameDialog presetNameDialog = this.dialog;
        PresetNameDialogBinding binding = presetNameDialog.binding;
        if (binding != null) {
            ImageView imageView = (ImageView) binding.ivConfirm;
            Intrinsics.checkNotNullExpressionValue(imageView, "confirm");
            // Show the confirm button only for a non-blank name.
            imageView.setVisibility(StringsKt.isBlank(valueOf) || valueOf.length() <= 0 ? 8 : 0);
            return;
        }
        // A text change that arrives before binding is set throws the lateinit access error.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
