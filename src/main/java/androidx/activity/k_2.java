package androidx.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText;

import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog;

/**
 * The app's task run shortly after the preset name dialog resumes, kept by the shrinker under this
 * name (kind 12): it focuses the name field and opens the soft keyboard for it.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CompoundDrawableEditText nameField = ((PresetNameDialog) target).binding.etName;
        nameField.requestFocus();
        InputMethodManager imm = (InputMethodManager) nameField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(nameField, InputMethodManager.SHOW_IMPLICIT);
    }
}
